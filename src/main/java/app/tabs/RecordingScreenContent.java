/*
 * Builds the recording screen from two nested boxes and two animated overlays. The inner box hosts
 * the tab navigation and carries the nested-scroll connection, a haze source and the layer
 * backdrop. The same LayerBackdrop is then passed to both overlays. A title at the top center
 * fades in and out, and the tab bar at the bottom center slides, both shown or hidden together by
 * the visible flag. The outer box paints the scheme background unless the filter mode makes it
 * transparent.
 */
package app.tabs;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.animation.ComposableNavigation;
import app.animation.EnterTransition;
import app.animation.ExitTransition;
import app.backdrop.LayerBackdrop;
import app.backdrop.NavigationAction;
import app.base.Unit;
import app.compose.ComposeKt;
import p0.o_2;
import app.compose.ComposerConstants;
import app.compose.lambda.ComposableLambdas;
import app.compose.node.NodeUpdaters;
import app.compose.node.UiNode;
import app.core.ComposeUtils;
import app.functions.DelegateHolder;
import app.functions.Function2;
import app.graphics2.ColorUtils;
import app.graphics2.ColorValue;
import app.kotlin.Intrinsics;
import app.layout.BoxLayout;
import app.logfile.CacheManager;
import app.modifier.Alignments;
import app.modifier.BoxAlignment;
import app.modifier.ModifierFactory;
import render.ComposeHelpers;
import render.ComposeOptions;
import app.theme.AppBackground;
import app.ui.chip.NavigationHost;
import app.ui.controls.ColorSchemeFactory;
import app.ui.controls.ColorSchemeValues;

import com.belvebex.log.dlam.ui.liquid.backdrop.backdrops.LayerBackdropKt;

import dev.chrisbanes.haze.HazeSourceElement;

public final class RecordingScreenContent implements Function2 {
    /**
     * Its mode sets the outer background; only the value "none" keeps the color scheme's
     * background.
     */
    public final AppBackground filter;
    /**
     * Attached to the inner box, so scroll deltas inside the navigation host update the shared
     * offset.
     */
    public final OffsetScrollConnection scrollConnection;
    public final blur.BlurState hazeState;
    public final LayerBackdrop backdrop;
    /**
     * One flag drives both overlays, so the title and the tab bar always appear and hide together.
     */
    public final boolean visible;
    public final app.update.u_2 tabList;
    /**
     * Current route, passed to both the title and the tab bar content.
     */
    public final String route;
    public final p0.y0_2 state;
    public final p0.o2_2 recordingState;
    public final CacheManager cacheManager;
    public final Context context;

    public RecordingScreenContent(
            AppBackground filter,
            OffsetScrollConnection scrollConnection,
            blur.BlurState hazeState,
            LayerBackdrop backdrop,
            boolean visible,
            app.update.u_2 tabList,
            String route,
            p0.y0_2 state,
            p0.y0_2 recordingState,
            CacheManager cacheManager,
            Context context
    ) {
        this.filter = filter;
        this.scrollConnection = scrollConnection;
        this.hazeState = hazeState;
        this.backdrop = backdrop;
        this.visible = visible;
        this.tabList = tabList;
        this.route = route;
        this.state = state;
        this.recordingState = recordingState;
        this.cacheManager = cacheManager;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        // When the two low change bits equal 2 and the composer can skip, the earlier output is
        // kept and nothing is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement selectableGroup = androidx.compose.foundation.layout.c_2.c;
            composer.startReplaceGroup(1919010215);
            String str = this.filter.mode;
            // Example: mode "none" yields the scheme background read from the composition local,
            // while any other mode string yields transparent.
            long j = !Intrinsics.areEqual(str, "none") ? ColorValue.TRANSPARENT : ((ColorSchemeValues) composer.consume(ColorSchemeFactory.localColorScheme)).background;
            composer.end(false);
            // The same FillElement seeds both the outer box modifier and the inner box modifier.
            b1.p_2 modifierB = androidx.compose.foundation.a_2.b(selectableGroup, j, ColorUtils.RECTANGLE);
            BoxAlignment boxAlignment = Alignments.TOP_START;
            x1.h0_2 measurePolicyD = BoxLayout.boxPolicy(boxAlignment, false);
            int i = composer.compoundKeyHash;
            p0.k1_2 localMap = composer.getCurrentLocalMap();
            b1.p_2 modifierC = ModifierFactory.materialize(modifierB, composer);
            UiNode.COMPANION.getClass();
            z1.y_2 factory = NodeUpdaters.factory;
            // Emits the outer box node the same way as the inner one below: create while
            // inserting, else reuse, then write the policy, local map, key hash (only if new or
            // changed) and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            z1.g_2 setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
            ComposeKt.set(setMeasurePolicy, measurePolicyD, composer);
            z1.g_2 setLocalMap = NodeUpdaters.setLocalMap;
            ComposeKt.set(setLocalMap, localMap, composer);
            z1.g_2 setKeyHash = NodeUpdaters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
                ComposeUtils.updateKeyHash(i, composer, i, setKeyHash);
            }
            z1.g_2 setModifier = NodeUpdaters.setModifier;
            ComposeKt.set(setModifier, modifierC, composer);
            // The chain is built in order: nested scroll first, then the haze source, then the
            // layer backdrop, each wrapping the previous modifier.
            b1.p_2 modifierA = androidx.compose.ui.input.nestedscroll.a_2.a(selectableGroup, this.scrollConnection);
            Intrinsics.checkNotNullParameter(modifierA, "<this>");
            blur.BlurState hazeState = this.hazeState;
            Intrinsics.checkNotNullParameter(hazeState, "state");
            b1.p_2 modifierH = modifierA.then(new HazeSourceElement(hazeState));
            LayerBackdrop layerBackdrop = this.backdrop;
            b1.p_2 modifierL = LayerBackdropKt.layerBackdrop(modifierH, layerBackdrop);
            x1.h0_2 measurePolicyD2 = BoxLayout.boxPolicy(boxAlignment, false);
            int i2 = composer.compoundKeyHash;
            p0.k1_2 localMap2 = composer.getCurrentLocalMap();
            b1.p_2 modifierC2 = ModifierFactory.materialize(modifierL, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeKt.set(setMeasurePolicy, measurePolicyD2, composer);
            ComposeKt.set(setLocalMap, localMap2, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i2)) {
                ComposeUtils.updateKeyHash(i2, composer, i2, setKeyHash);
            }
            ComposeKt.set(setModifier, modifierC2, composer);
            // Four NavigationAction lambdas, variants 17 to 20, are remembered with no keys, so
            // they are created once and then reused. Their slots are read in a fixed order so each
            // keeps its own instance.
            composer.startReplaceGroup(1849434622);
            Object objH = composer.rememberedValue();
            p0.t0_2 emptyMarker = ComposerConstants.EMPTY;
            if (objH == emptyMarker) {
                objH = new NavigationAction(17);
                composer.updateRememberedValue(objH);
            }
            DelegateHolder delegateHolder = (DelegateHolder) objH;
            Object objF = ComposeUtils.nextRememberedValue(1849434622, composer, false);
            if (objF == emptyMarker) {
                objF = new NavigationAction(18);
                composer.updateRememberedValue(objF);
            }
            DelegateHolder delegateHolder2 = (DelegateHolder) objF;
            Object objF2 = ComposeUtils.nextRememberedValue(1849434622, composer, false);
            if (objF2 == emptyMarker) {
                objF2 = new NavigationAction(19);
                composer.updateRememberedValue(objF2);
            }
            DelegateHolder delegateHolder3 = (DelegateHolder) objF2;
            Object objF3 = ComposeUtils.nextRememberedValue(1849434622, composer, false);
            if (objF3 == emptyMarker) {
                objF3 = new NavigationAction(20);
                composer.updateRememberedValue(objF3);
            }
            DelegateHolder delegateHolder4 = (DelegateHolder) objF3;
            composer.end(false);
            // ListCallback is rebuilt only when the tabList instance changes.
            composer.startReplaceGroup(5004770);
            app.update.u_2 tabList = this.tabList;
            boolean zI = composer.changedInstance(tabList);
            Object objH2 = composer.rememberedValue();
            if (zI || objH2 == emptyMarker) {
                objH2 = new ListCallback(tabList, 0);
                composer.updateRememberedValue(objH2);
            }
            DelegateHolder delegateHolder5 = (DelegateHolder) objH2;
            composer.end(false);
            // The navigation host gets tabList, the four fixed lambdas and the list callback.
            NavigationHost.host(tabList, null, null, delegateHolder, delegateHolder2, delegateHolder3, delegateHolder4, delegateHolder5, composer, 115015728);
            // Closes the inner box. The overlays that follow are children of the outer box, so
            // they sit on top of the navigation host rather than inside the scrolled area.
            composer.end(true);
            BoxAlignment boxAlignment2 = Alignments.TOP_CENTER;
            androidx.compose.foundation.layout.a_2 a_2Var = androidx.compose.foundation.layout.a_2.a;
            b1.p_2 modifierA2 = a_2Var.a(boxAlignment2);
            // The title fades in with a tween of 180 and fades out with one of 160.
            EnterTransition enterTransitionA = ComposableNavigation.fadeIn(ComposeHelpers.tween(180, 6, null), 2);
            ExitTransition exitTransitionB = ComposableNavigation.fadeOut(ComposeHelpers.tween(160, 6, null), 2);
            String str2 = this.route;
            p0.o2_2 recordingState = this.recordingState;
            // AnimatedTitle receives the backdrop, route, state, tabList and recording state.
            x0.c_2 composableLambdaD = ComposableLambdas.composableLambda(
                    -414709607,
                    new AnimatedTitle(
                            layerBackdrop,
                            str2,
                            this.state,
                            tabList,
                            recordingState
                    ),
                    composer);
            boolean z2 = this.visible;
            androidx.compose.animation.b_2.b(z2, modifierA2, enterTransitionA, exitTransitionB, null, composableLambdaD, composer, 200064);
            b1.p_2 modifierA3 = a_2Var.a(Alignments.BOTTOM_CENTER);
            ComposeOptions composeOptionsN = ComposeHelpers.tween(220, 6, null);
            // Slide-in and slide-out each remember their own NavigationAction(21) in separate
            // groups; the slide-in tween uses 220 and the slide-out uses 180.
            composer.startReplaceGroup(1849434622);
            Object objH3 = composer.rememberedValue();
            if (objH3 == emptyMarker) {
                objH3 = new NavigationAction(21);
                composer.updateRememberedValue(objH3);
            }
            DelegateHolder delegateHolder6 = (DelegateHolder) objH3;
            composer.end(false);
            EnterTransition enterTransitionC = ComposableNavigation.slideIn(delegateHolder6, composeOptionsN);
            ComposeOptions composeOptionsN2 = ComposeHelpers.tween(180, 6, null);
            composer.startReplaceGroup(1849434622);
            Object objH4 = composer.rememberedValue();
            if (objH4 == emptyMarker) {
                objH4 = new NavigationAction(21);
                composer.updateRememberedValue(objH4);
            }
            DelegateHolder delegateHolder7 = (DelegateHolder) objH4;
            composer.end(false);
            androidx.compose.animation.b_2.b(z2, modifierA3, enterTransitionC, ComposableNavigation.slideOut(delegateHolder7, composeOptionsN2), null,
                    ComposableLambdas.composableLambda(1160495042, new RecordingTabsContent(str2, tabList, recordingState, this.cacheManager, this.context, layerBackdrop), composer), composer, 200064);
            // Closes the outer box node opened at the top of the branch.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
