/*
 * Re-runs the composable `r1.c_2.e` with every argument saved at construction. It is used as a
 * `Function2` taking the composer and a changed-flags `Integer`.
 */
package app.ui;

import z4.b_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SliderInvoker implements Function2 {
    public final Function0 onClick;
    public final Function1 onChange;
    public final b_2 modifier;
    public final int steps;
    public final b1.p_2 colors;
    public final long startValue;
    public final long endValue;
    public final boolean enabled;
    public final float strokeWidth;
    public final x0.c_2 interaction;
    /**
     * The changed flags from the original call; bit 0 is forced on and the result passed through
     * `p0.b_2.x` before the call is repeated.
     */
    public final int changedFlags;

    public SliderInvoker(Function0 onClick, Function1 onChange, b_2 modifier,
                         int steps, b1.p_2 colors, long startValue, long endValue, boolean enabled, float strokeWidth, x0.c_2 interaction, int changedFlags) {
        this.onClick = onClick;
        this.onChange = onChange;
        this.modifier = modifier;
        this.steps = steps;
        this.colors = colors;
        this.startValue = startValue;
        this.endValue = endValue;
        this.enabled = enabled;
        this.strokeWidth = strokeWidth;
        this.interaction = interaction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The `Integer` argument is only checked for null through `getClass()`; the saved flags
        // are used in its place.
        p0.o_2 composer = (p0.o_2) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = p0.b_2.x(this.changedFlags | 1);
        r1.c_2.e(this.onClick, this.onChange, this.modifier, this.steps, this.colors, this.startValue, this.endValue, this.enabled, this.strokeWidth, this.interaction, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
