/*
 * Builds four kinds of Compose content from the two captured objects, picked by kind. Kind 0
 * passes a string, a holder and the label "崩溃" to r1.c_2.h. Kind 1 draws the "全部" filter chip,
 * whose click action is cached in the composer and rebuilt when its inputs change. Kind 2 emits a
 * row with the name of the File held in a state, then a "关闭" chip. Other kinds draw the mirror and
 * update-check entries of a settings card, building a cloud icon once and keeping it in a static
 * field. Every branch ends with break and returns Unit.
 */
package app.log.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.compose2.SettingsContentLambda;
import app.util.LogSettings;
import app.ui.common.UiHelpers;
import com.belvebex.log.dlam.data.model.LogFilter;
import com.belvebex.log.dlam.data.model.LogLevel;
import java.io.File;

public final class ItemContent implements h6.f_2 {
    public final int kind;
    /**
     * Meaning depends on kind: a String and holder for 0; a LogFilter and holder for 1; two state
     * holders, the first holding a File, for 2; a Context and a CoroutineScope otherwise.
     */
    public final Object first, second;

    public ItemContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        // Set to p0.k_2.a, the value that composer.H() is compared with to tell whether any action
        // has been cached yet.
        p0.t0_2 emptyMarker;
        h6.c_2 delegateHolder;
        switch (this.kind) {
            case 0:
                z.d_2 lazyItemScope = (z.d_2) obj;
                p0.o_2 composer = (p0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                i6.k_2.e(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.N();
                    break;
                } else {
                    String str = (String) this.first;
                    h6.c_2 delegateHolder2 = (h6.c_2) this.second;
                    b1.p_2 modifier = androidx.compose.foundation.layout.b_2.f(b1.m_2.a, 0.0f, 4, 1);
                    r1.c_2.h(str, delegateHolder2, modifier, "崩溃", composer, 3456, 0);
                    break;
                }
            case 1:
                z.d_2 lazyItemScope2 = (z.d_2) obj;
                p0.o_2 composer2 = (p0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                delegateHolder = (h6.c_2) this.second;
                LogFilter filter = (LogFilter) this.first;
                i6.k_2.e(lazyItemScope2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.x()) {
                    composer2.N();
                    break;
                } else {
                    // True only for the widest filter. For example, minLevel VERBOSE with
                    // onlyCrashes false gives true, but VERBOSE with onlyCrashes true gives false.
                    boolean allSelected = filter.getMinLevel() == LogLevel.VERBOSE && !filter.getOnlyCrashes();
                    composer2.S(-1633490746);
                    // Uses a non-short-circuit | so both comparison calls always run.
                    boolean changed = composer2.g(delegateHolder) | composer2.i(filter);
                    Object onSelect = composer2.H();
                    emptyMarker = p0.k_2.a;
                    // The cached action is replaced when the holder or filter changes, or when
                    // nothing is stored yet. Otherwise the same action object is reused across
                    // recompositions.
                    if (changed || onSelect == emptyMarker) {
                        // The holder is cast to Function1 here, so it must be a one-argument
                        // function or this line throws.
                        onSelect = new FilterToggleAction(4, filter, (kotlin.jvm.functions.Function1) delegateHolder);
                        composer2.c0(onSelect);
                    }
                    composer2.p(false);
                    UiHelpers.StatusChip("全部", null, 0L, allSelected, (kotlin.jvm.functions.Function0) onSelect, composer2, 6, 6);
                    break;
                }
            case 2:
                z.d_2 lazyItemScope3 = (z.d_2) obj;
                p0.o_2 composer3 = (p0.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                i6.k_2.e(lazyItemScope3, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.x()) {
                    composer3.N();
                    break;
                } else {
                    b1.g_2 alignment = b1.c_2.n;
                    p0.y0_2 mutableState = (p0.y0_2) this.first;
                    p0.y0_2 mutableState2 = (p0.y0_2) this.second;
                    x.n0_2 rowMeasurePolicy = x.m0_2.a(x.j_2.a, alignment, composer3, 48);
                    // The row node is emitted inline. V() starts it; when composer.O is true a new
                    // node is created through l(layoutInit), otherwise f0() is called. The setters
                    // that follow apply the measure policy, the value from m() and the modifier.
                    int i2 = composer3.P;
                    p0.k1_2 layoutNode = composer3.m();
                    b1.p_2 layoutModifier = b1.a_2.c(b1.m_2.a, composer3);
                    z1.i.c.getClass();
                    z1.y_2 layoutInit = z1.h_2.b;
                    composer3.V();
                    if (composer3.O) {
                        composer3.l(layoutInit);
                    } else {
                        composer3.f0();
                    }
                    p0.b_2.u(z1.h_2.e, rowMeasurePolicy, composer3);
                    p0.b_2.u(z1.h_2.d, layoutNode, composer3);
                    z1.g_2 set3 = z1.h_2.f;
                    // The key i2 is written only on insert or when the stored value differs from
                    // it.
                    if (composer3.O || !i6.k_2.a(composer3.H(), i2)) {
                        a0.p_2.r(i2, composer3, i2, set3);
                    }
                    p0.b_2.u(z1.h_2.c, layoutModifier, composer3);
                    File file = (File) mutableState.getValue();
                    String str2;
                    // A null file or a null name falls back to "", so the text becomes "回看："
                    // alone.
                    if (file == null || (str2 = file.getName()) == null) str2 = "";
                    String str3 = "回看：".concat(str2);
                    k2.l0_2 style = ((m0.z1_2) composer3.k(m0.a2_2.a)).i;
                    if (!(1.0f > 0.0d)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true makes the text take the width the chip leaves over.
                    b1.p_2 weightModifier = new LayoutWeightElement(1.0f, true);
                    m0.v1_2.b(str3, weightModifier, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, style, composer3, 0, 3120, 55292);
                    composer3.S(-1633490746);
                    Object onClose = composer3.H();
                    emptyMarker = p0.k_2.a;
                    // There are no change keys, so the action is built once and keeps the first
                    // two state objects it was given, even if later calls pass others.
                    if (onClose == emptyMarker) {
                        onClose = new ResetFilterAction(1, mutableState2, mutableState);
                        composer3.c0(onClose);
                    }
                    composer3.p(false);
                    UiHelpers.StatusChip("关闭", null, 0L, false, (h6.a_2) onClose, composer3, 27654, 6);
                    // Closes the row node that V() started; the node's children must all be
                    // emitted before this call.
                    composer3.p(true);
                    break;
                }
            default:
                x.u_2 cardScope = (x.u_2) obj;
                p0.o_2 composer4 = (p0.o_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                i6.k_2.e(cardScope, "$this$BelvebexCard");
                if ((intValue4 & 17) == 16 && composer4.x()) {
                    composer4.N();
                    break;
                } else {
                    LogSettings.INSTANCE.getClass();
                    // Reads setting slot 42 of settingProperties. Only the exact value "lanzou"
                    // picks the first description; any other value, whatever it is, shows the
                    // Gitee text.
                    boolean lanzouSelected = LogSettings.updateMirror.getValue(LogSettings.settingProperties[42]).equals("lanzou");
                    String str4 = lanzouSelected ? "蓝奏云直链（自动解析真实地址）" : "青石发行库（Gitee 直链）";
                    o1.e_2 cloudIcon = k0.a_2.c;
                    // Build and cache the rounded cloud icon on first use.
                    if (cloudIcon == null) {
                        o1.d_2 builder = new o1.d_2("Rounded.Cloud", false);
                        int defaultFillType = o1.c0_2.a;
                        i1.p0_2 brush = new i1.p0_2(i1.s_2.b);
                        o1.f_2 pathBuilder = new o1.f_2(0);
                        pathBuilder.h(19.35f, 10.04f);
                        pathBuilder.b(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
                        pathBuilder.b(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f);
                        pathBuilder.b(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f);
                        pathBuilder.c(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
                        pathBuilder.e(13.0f);
                        pathBuilder.c(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                        pathBuilder.c(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
                        pathBuilder.a();
                        o1.d_2.a(builder, pathBuilder.a, brush);
                        cloudIcon = builder.b();
                        // Stored in a static field so later compositions reuse the vector instead
                        // of rebuilding the path.
                        k0.a_2.c = cloudIcon;
                    }
                    Context context = (Context) this.first;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.second;
                    UiHelpers.CardWithActions("下载镜像", null, str4, cloudIcon, 0L, ComposableLambdaKeys.crashSourcePickerKey, composer4, 1572870, 50);
                    UiHelpers.DividerLine(null, composer4, 0);
                    // The actions are a composable lambda made from SettingsContentLambda kind 6
                    // with the captured context and scope.
                    UiHelpers.CardWithActions("检查更新", null, "手动检测新版本，支持应用内下载安装包", k0.c_2.v(), 0L, x0.i.d(-438780661, new SettingsContentLambda(6, context, scope), composer4), composer4, 1573254, 50);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
