/*
 * Draws the trailing chip for one of four filter rows, chosen by kind: 0 regex mode, 1 case
 * sensitivity, 2 crashes only, and any other value highlighted only. Each branch reads one boolean
 * from the LogFilter and uses it both to pick the chip label and as the chip's fourth argument. It
 * then attaches a remembered FilterToggleAction built from a fixed kind number, the filter and
 * onChange. The branches differ only in the getter, the label pair and that kind number, so a new
 * flag needs a new case here and a new row in FilterCardContent.
 */
package app.log.ui;

import app.ui.common.UiHelpers;

import com.belvebex.log.dlam.data.model.LogFilter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FilterToggleLambda implements Function2 {
    /**
     * The values handled are 0, 1, 2 and anything else. The number passed on to FilterToggleAction
     * is 0 to 3 and matches the branch taken.
     */
    public final int kind;
    public final LogFilter filter;
    public final Function1 onChange;


    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                p0.o_2 composer = (p0.o_2) composerArg;
                // The chip is skipped only when the low two bits of the flags equal 2 and
                // composer.x() is true. For example, flags 1 give 1 & 3 = 1, so the chip is drawn.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    LogFilter logFilter = this.filter;
                    // The label names the current mode, regex or contains-match, and follows the
                    // same boolean that is passed to the chip.
                    String str = logFilter.getUseRegex() ? "正则" : "包含";
                    boolean useRegex = logFilter.getUseRegex();
                    composer.S(-1633490746);
                    Function1 function1 = this.onChange;
                    // The old action is reused whenever changed is false. That is why the filter
                    // takes part in this check: without it, the action would keep a LogFilter from
                    // an earlier pass.
                    boolean changed = composer.g(function1) | composer.i(logFilter);
                    Object remembered = composer.H();
                    if (changed || remembered == p0.k_2.a) {
                        remembered = new FilterToggleAction(0, logFilter, function1);
                        composer.c0(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    composer.p(false);
                    UiHelpers.StatusChip(str, null, 0L, useRegex, function0, composer, 0, 6);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            case 1:
                p0.o_2 composer2 = (p0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.x()) {
                    LogFilter logFilter2 = this.filter;
                    // The label shows on or off according to getCaseSensitive.
                    String str2 = logFilter2.getCaseSensitive() ? "开" : "关";
                    boolean caseSensitive = logFilter2.getCaseSensitive();
                    composer2.S(-1633490746);
                    Function1 function12 = this.onChange;
                    boolean changed2 = composer2.g(function12) | composer2.i(logFilter2);
                    Object remembered2 = composer2.H();
                    if (changed2 || remembered2 == p0.k_2.a) {
                        remembered2 = new FilterToggleAction(1, logFilter2, function12);
                        composer2.c0(remembered2);
                    }
                    Function0 function02 = (Function0) remembered2;
                    composer2.p(false);
                    UiHelpers.StatusChip(str2, null, 0L, caseSensitive, function02, composer2, 0, 6);
                } else {
                    composer2.N();
                }
                return Unit.INSTANCE;
            case 2:
                p0.o_2 composer3 = (p0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.x()) {
                    LogFilter logFilter3 = this.filter;
                    // Kind 2 and the default branch share the same enabled/off label pair.
                    String str3 = logFilter3.getOnlyCrashes() ? "已开启" : "关闭";
                    boolean onlyCrashes = logFilter3.getOnlyCrashes();
                    composer3.S(-1633490746);
                    Function1 function13 = this.onChange;
                    boolean changed3 = composer3.g(function13) | composer3.i(logFilter3);
                    Object remembered3 = composer3.H();
                    if (changed3 || remembered3 == p0.k_2.a) {
                        remembered3 = new FilterToggleAction(2, logFilter3, function13);
                        composer3.c0(remembered3);
                    }
                    Function0 function03 = (Function0) remembered3;
                    composer3.p(false);
                    UiHelpers.StatusChip(str3, null, 0L, onlyCrashes, function03, composer3, 0, 6);
                } else {
                    composer3.N();
                }
                return Unit.INSTANCE;
            default:
                p0.o_2 composer4 = (p0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer4.x()) {
                    LogFilter logFilter4 = this.filter;
                    String str4 = logFilter4.getOnlyHighlighted() ? "已开启" : "关闭";
                    boolean onlyHighlighted = logFilter4.getOnlyHighlighted();
                    composer4.S(-1633490746);
                    Function1 function14 = this.onChange;
                    boolean changed4 = composer4.g(function14) | composer4.i(logFilter4);
                    Object remembered4 = composer4.H();
                    // This uses the same rebuild rule as kind 0. Because it is the default branch,
                    // any kind above 2 also yields FilterToggleAction kind 3.
                    if (changed4 || remembered4 == p0.k_2.a) {
                        remembered4 = new FilterToggleAction(3, logFilter4, function14);
                        composer4.c0(remembered4);
                    }
                    Function0 function04 = (Function0) remembered4;
                    composer4.p(false);
                    UiHelpers.StatusChip(str4, null, 0L, onlyHighlighted, function04, composer4, 0, 6);
                } else {
                    composer4.N();
                }
                return Unit.INSTANCE;
        }
    }

    public FilterToggleLambda(int i, LogFilter logFilter, Function1 function1) {
        this.kind = i;
        this.filter = logFilter;
        this.onChange = function1;
    }
}
