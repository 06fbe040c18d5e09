// Stand-in: Compose material3 SliderKt; b is Slider(value, onValueChange, modifier, enabled, ...), a SeekBar node
// over 0..1 whose moves call onValueChange with the new fraction.
package m0;

import z1.f0_2;

public final class l1_2 {
    // SliderDefaults' sizes (dp): a the track height, c the thumb size (DpSize, width in the high 32 bits), d the gap
    // between thumb and track, e the track's inside corner
    public static final float a = 16f;
    public static final long c = ((long) Float.floatToRawIntBits(4f) << 32) | (Float.floatToRawIntBits(44f) & 0xffffffffL);
    public static final float d = 6f;
    public static final float e = 2f;

    public static void b(float value, kotlin.jvm.functions.Function1 onValueChange, b1.p_2 modifier, boolean flag,
            Object valueRange, Object colors, Object interactionSource, p0.o_2 composer, int changed) {
        composer.V();
        composer.f0();
        f0_2 node = composer.node();
        node.leaf = f0_2.SLIDER;
        node.value = value;
        node.onChange = onValueChange;
        node.modifier = modifier;
        composer.p(true);
    }
}
