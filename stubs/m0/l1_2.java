// Stand-in: Compose material3 SliderKt; b is Slider(value, onValueChange, modifier, enabled, ...), a SeekBar node
// over 0..1 whose moves call onValueChange with the new fraction.
package m0;

import z1.f0_2;

public final class l1_2 {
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
