/*
 * Renders the body of a filter card: a title, then four labelled rows, then a divider and a
 * full-width row of two chips. Each of the four rows gets a trailing FilterToggleLambda of kind 0
 * to 3, and all of them share this card's LogFilter and onChange callback. The card never edits
 * the filter itself; every change leaves through onChange. The reset chip runs a TaskRunnable that
 * holds both callbacks, while the collapse chip calls onReset directly.
 */
package app.log.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.core.ComposeUtils;
import app.ui.common.UiHelpers;
import app.update.TaskRunnable;

import com.belvebex.log.dlam.data.model.LogFilter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class FilterCardContent implements Function3 {
    public final LogFilter filter;
    public final Function1 onChange;
    public final Function0 onReset;


    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        x.u_2 cardScope = (x.u_2) scopeArg;
        p0.o_2 composer = (p0.o_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$AppCard");
        // (intValue & 17) keeps bits 0 and 4, and the card is skipped only when that equals 16 and
        // composer.x() is true. For example, flags 16 or 18 with x() true go to composer.N(),
        // while flags 17 always draw.
        if ((intValue & 17) != 16 || !composer.x()) {
            k2.l0_2 textStyle = ((m0.z1_2) composer.k(m0.a2_2.a)).i;
            m0.v1_2.b("筛选条件", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65534);
            LogFilter logFilter = this.filter;
            // Each row's trailing content is wrapped through x0.i.d with its own integer key. The
            // FilterToggleLambda kind decides which LogFilter flag it shows: 0 regex, 1 case
            // sensitivity, 2 crashes only, 3 highlighted only.
            UiHelpers.CardWithActions("使用正则匹配", null, logFilter.getUseRegex() ? "当前：正则模式" : "当前：包含匹配", null, 0L, x0.i.d(967948681, new FilterToggleLambda(0, logFilter, this.onChange), composer), composer, 1572870, 58);
            UiHelpers.CardWithActions("区分大小写", null, null, null, 0L, x0.i.d(-308310670, new FilterToggleLambda(1, logFilter, this.onChange), composer), composer, 1572870, 62);
            UiHelpers.CardWithActions("只看崩溃与异常", null, "FATAL / ERROR / ANR / native crash", null, 0L, x0.i.d(741558545, new FilterToggleLambda(2, logFilter, this.onChange), composer), composer, 1573254, 58);
            UiHelpers.CardWithActions("只看标记高亮", null, "被关键字命中的行", null, 0L, x0.i.d(1791427760, new FilterToggleLambda(3, logFilter, this.onChange), composer), composer, 1573254, 58);
            UiHelpers.DividerLine(null, composer, 0);
            b1.p_2 fillModifier = androidx.compose.foundation.layout.c_2.b(b1.m_2.a, 1.0f);
            x.n0_2 measurePolicy = x.m0_2.a(x.j_2.g(8), b1.c_2.m, composer, 6);
            int i = composer.P;
            p0.k1_2 localMap = composer.m();
            b1.p_2 materialized = b1.a_2.c(fillModifier, composer);
            z1.i.c.getClass();
            z1.y_2 nodeFactory = z1.h_2.b;
            // Emit the row layout node holding the action chips
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            p0.b_2.u(z1.h_2.e, measurePolicy, composer);
            p0.b_2.u(z1.h_2.d, localMap, composer);
            z1.g_2 nodeProperty = z1.h_2.f;
            // The key hash is written when composer.O is true or when the stored value differs
            // from the key i read above.
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(i))) {
                ComposeUtils.setCompositeKeyHash(i, composer, i, nodeProperty);
            }
            p0.b_2.u(z1.h_2.c, materialized, composer);
            composer.S(-1633490746);
            // Both checks run because | does not short-circuit. The combined action is rebuilt
            // when either callback changed or the stored value is p0.k_2.a, so it never keeps a
            // callback from an earlier pass.
            boolean changed = composer.g(this.onChange) | composer.g(this.onReset);
            Object remembered = composer.H();
            Function0 function0 = this.onReset;
            if (changed || remembered == p0.k_2.a) {
                remembered = new TaskRunnable(4, this.onChange, function0);
                composer.c0(remembered);
            }
            Function0 function02 = (Function0) remembered;
            composer.p(false);
            UiHelpers.StatusChip("重置全部", null, 0L, false, function02, composer, 3078, 6);
            if (!(1.0f > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // Weighted spacer pushes the next chip to the end of the row
            x.c_2.b(new LayoutWeightElement(1.0f, true), composer);
            // The collapse chip uses onReset on its own, not the combined action, and passes true
            // where the reset chip passes false.
            UiHelpers.StatusChip("收起", null, 0L, true, function0, composer, 3078, 6);
            composer.p(true);
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }

    public FilterCardContent(LogFilter logFilter, Function1 function1, Function0 function0) {
        this.filter = logFilter;
        this.onChange = function1;
        this.onReset = function0;
    }
}
