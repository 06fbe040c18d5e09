/*
 * Fills the bottom tab bar. It finds the tab that matches the current route, prepares remembered
 * callbacks, and hands the nav items, selected index and a trailing glass button to
 * LiquidControls.liquidNavBar. The selection callback comes from BackdropCallbacks wrapped by
 * ValueMapper, while the trailing button runs an ActionHandler built from the cache manager,
 * context and state.
 */
package app.tabs;

import android.content.Context;

import app.animation.AnimatedVisibilityScope;
import app.backdrop.BackdropCallbacks;
import app.backdrop.LayerBackdrop;
import app.base.Unit;
import p0.o_2;
import app.compose.ComposerConstants;
import app.compose.lambda.ComposableLambdas;
import app.functions.ComposableFunction3;
import app.functions.DelegateHolder;
import app.functions.Function0;
import app.kotlin.Intrinsics;
import app.layout.WrapContent;
import app.logfile.CacheManager;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierFactory;
import app.ui.common.LiquidControls;

import java.util.ArrayList;
import java.util.Iterator;

public final class RecordingTabsContent implements ComposableFunction3 {
    public final String route;
    public final app.update.u_2 tabList;
    public final p0.o2_2 state;
    public final CacheManager cacheManager;
    public final Context context;
    public final LayerBackdrop backdrop;

    public RecordingTabsContent(String route, app.update.u_2 tabList, p0.o2_2 state, CacheManager cacheManager, Context context, LayerBackdrop backdrop) {
        this.route = route;
        this.tabList = tabList;
        this.state = state;
        this.cacheManager = cacheManager;
        this.context = context;
        this.backdrop = backdrop;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        o_2 composer = (o_2) obj2;
        ((Number) obj3).intValue();
        // The change flags in obj3 are read but not used, so this body runs on every invocation
        // with no skip check.
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        Iterator it = TabsScreen.tabs.iterator();
        String str = this.route;
        // A linear search by route: a match at the third tab gives index 2. A route that matches
        // no tab gives -1, which the next step turns into 0 so the first tab is selected.
        int iIndexOf = 0;
        while (true) {
            if (!it.hasNext()) {
                iIndexOf = -1;
                break;
            }
            if (((TabSpec) it.next()).route.equals(str)) {
                break;
            }
            iIndexOf++;
        }
        if (iIndexOf < 0) {
            iIndexOf = 0;
        }
        composer.startReplaceGroup(-1633490746);
        app.update.u_2 tabList = this.tabList;
        // The selection callback is rebuilt when the route value or the tabList instance changes.
        boolean zG = composer.changed(str) | composer.changedInstance(tabList);
        Object objH = composer.rememberedValue();
        p0.t0_2 emptyMarker = ComposerConstants.EMPTY;
        if (zG || objH == emptyMarker) {
            objH = new BackdropCallbacks(5, str, tabList);
            composer.updateRememberedValue(objH);
        }
        h6.c_2 delegateHolder = (h6.c_2) objH;
        composer.end(false);
        composer.startReplaceGroup(-1746271574);
        p0.o2_2 state = this.state;
        // ActionHandler is rebuilt when the state, cache manager or context changes.
        boolean zG2 = composer.changed(state);
        CacheManager cacheManager = this.cacheManager;
        boolean zI = zG2 | composer.changedInstance(cacheManager);
        Context context = this.context;
        boolean zI2 = zI | composer.changedInstance(context);
        Object objH2 = composer.rememberedValue();
        if (zI2 || objH2 == emptyMarker) {
            objH2 = new ActionHandler(cacheManager, context, state);
            composer.updateRememberedValue(objH2);
        }
        Function0 function0 = (Function0) objH2;
        composer.end(false);
        ArrayList arrayList = TabsScreen.navItems;
        composer.startReplaceGroup(5004770);
        // ValueMapper wraps the selection callback and is rebuilt only when that callback changes.
        boolean zG3 = composer.changed(delegateHolder);
        Object objH3 = composer.rememberedValue();
        if (zG3 || objH3 == emptyMarker) {
            objH3 = new ValueMapper(0, delegateHolder);
            composer.updateRememberedValue(objH3);
        }
        h6.c_2 delegateHolder2 = (h6.c_2) objH3;
        composer.end(false);
        WrapContent wrapContent = new WrapContent(3, 0);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        b1.p_2 modifierA = ModifierFactory.combine(modifierCompanion, wrapContent);
        // The wrap-content modifier is padded with 16, 0, 16 and 10 before it reaches the nav bar.
        b1.p_2 composedModifierH = androidx.compose.foundation.layout.b_2.h(modifierA, 16, 0.0f, 16, 10, 2);
        LayerBackdrop backdrop = this.backdrop;
        // Kind 0 of RecordingItemContent draws the trailing glass button, with the ActionHandler
        // as its click action and state passed on to RecordingPanel.
        x0.c_2 composableLambdaD = ComposableLambdas.composableLambda(-792973730, new RecordingItemContent(backdrop, function0, state, 0), composer);
        LiquidControls.liquidNavBar(backdrop, arrayList, iIndexOf, delegateHolder2, composedModifierH, composableLambdaD, composer, 196608);
        return Unit.INSTANCE;
    }
}
