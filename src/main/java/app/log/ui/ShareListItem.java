/*
 * Produces one of two LazyColumn item bodies, fixed by the constructor. The (List, Context,
 * String, MutableState) form draws a row with a share-all chip labelled with the list size and a
 * copy-all chip. While its boolean state is true, it also adds a spacer and a loading message
 * after that row. The (Context, MutableState, MutableState, CacheManager) form wraps a
 * RecordingPanel in UiHelpers.ChipContainer. The items and text fields hold different types per
 * kind and are cast in each branch, so they must match the constructor that set the kind.
 */
package app.log.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.core.ComposeUtils;
import app.logfile.CacheManager;
import app.ui.ShareEntriesAction;
import app.ui.common.UiHelpers;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ShareListItem implements Function3 {
    public final int kind;
    /**
     * Holds a List in kind 0 and a CacheManager otherwise.
     */
    public final Object items;
    public final MutableState showState;
    public final Context context;
    /**
     * Holds a String in kind 0 and a MutableState otherwise.
     */
    public final Object text;


    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                z.d_2 lazyItemScope = (z.d_2) scopeArg;
                p0.o_2 composer = (p0.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // The body is skipped only when flags & 17 equals 16 and composer.x() is true. For
                // example, 16 & 17 = 16 may skip, while 1 & 17 = 1 always draws.
                if ((intValue & 17) != 16 || !composer.x()) {
                    x.g_2 arrangement = x.j_2.g(8);
                    List list = (List) this.items;
                    String str = (String) this.text;
                    x.n0_2 measurePolicy = x.m0_2.a(arrangement, b1.c_2.m, composer, 6);
                    int i = composer.P;
                    p0.k1_2 localMap = composer.m();
                    b1.m_2 modifierCompanion = b1.m_2.a;
                    b1.p_2 materialized = b1.a_2.c(modifierCompanion, composer);
                    z1.i.c.getClass();
                    z1.y_2 nodeFactory = z1.h_2.b;
                    // Emit the row layout node
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    p0.b_2.u(z1.h_2.e, measurePolicy, composer);
                    p0.b_2.u(z1.h_2.d, localMap, composer);
                    z1.g_2 nodeProperty = z1.h_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(i))) {
                        ComposeUtils.setCompositeKeyHash(i, composer, i, nodeProperty);
                    }
                    p0.b_2.u(z1.h_2.c, materialized, composer);
                    // The count is taken while composing; a list of 3 entries gives a label ending
                    // in (3).
                    String label = "分享全部 (" + list.size() + ")";
                    composer.S(-1746271574);
                    // The share action is rebuilt when the context, list or text changed, or when
                    // the stored value is p0.k_2.a. The copy action below keys only on context and
                    // list, since it is built without the text.
                    boolean changed = composer.i(this.context) | composer.i(list) | composer.g(str);
                    Object remembered = composer.H();
                    p0.t0_2 empty = p0.k_2.a;
                    if (changed || remembered == empty) {
                        remembered = new ShareEntriesAction(this.context, list, str, 2);
                        composer.c0(remembered);
                    }
                    Function0 shareAction = (Function0) remembered;
                    composer.p(false);
                    UiHelpers.StatusChip(label, null, 0L, true, shareAction, composer, 3072, 6);
                    composer.S(-1633490746);
                    boolean changed2 = composer.i(this.context) | composer.i(list);
                    Object remembered2 = composer.H();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new ExportLaunchAction(this.context, list, 0);
                        composer.c0(remembered2);
                    }
                    Function0 copyAction = (Function0) remembered2;
                    composer.p(false);
                    UiHelpers.StatusChip("复制全部", null, 0L, false, copyAction, composer, 3078, 6);
                    composer.p(true);
                    // The boolean state is read during composition, so the loading message follows
                    // that state as it changes.
                    if (((Boolean) this.showState.getValue()).booleanValue()) {
                        x.c_2.b(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 6), composer);
                        k2.l0_2 textStyle = ((m0.z1_2) composer.k(m0.a2_2.a)).o;
                        m0.v1_2.b("正在读取存档崩溃…", null, ((m0.u_2) composer.k(m0.w_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65530);
                    }
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            default:
                z.d_2 lazyItemScope2 = (z.d_2) scopeArg;
                p0.o_2 composer2 = (p0.o_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.x()) {
                    CacheManager cacheManager = (CacheManager) this.items;
                    MutableState mutableState = (MutableState) this.text;
                    Context context = this.context;
                    MutableState mutableState2 = this.showState;
                    // The RecordingPanel gets the context, both states cast to p0.y0_2, and the
                    // CacheManager. The constructor stores its first MutableState as showState and
                    // its second as text, and they are passed here in that same order.
                    UiHelpers.ChipContainer(null, false, null, x0.i.d(-1699292468, new RecordingPanel(context, (p0.y0_2) mutableState2, (p0.y0_2) mutableState, cacheManager), composer2), composer2, 24576, 15);
                } else {
                    composer2.N();
                }
                return Unit.INSTANCE;
        }
    }

    public ShareListItem(Context context, MutableState mutableState, MutableState mutableState2, CacheManager cacheManager) {
        // In the kind 1 form, the CacheManager goes into items and the second state goes into
        // text.
        this.kind = 1;
        this.items = cacheManager;
        this.showState = mutableState;
        this.context = context;
        this.text = mutableState2;
    }

    public ShareListItem(List list, Context context, String str, MutableState mutableState) {
        this.kind = 0;
        this.items = list;
        this.context = context;
        this.text = str;
        this.showState = mutableState;
    }
}
