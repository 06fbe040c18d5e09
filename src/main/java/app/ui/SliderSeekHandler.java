/*
 * Maps a tap on a stepped slider track to a step index. It calls the current `onValueChange`
 * callback only when that index differs from the value reported by `valueState`.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import p0.y0_2;

import compose.pointer.c0_2;

public final class SliderSeekHandler implements Function1 {
    public final PointerInputScope sliderState;
    public final int steps;
    public final y0_2 valueState;
    public final y0_2 onValueChange;

    public SliderSeekHandler(PointerInputScope sliderState, int steps, y0_2 valueState, y0_2 onValueChange) {
        this.sliderState = sliderState;
        this.steps = steps;
        this.valueState = valueState;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object obj) {
        h1.b_2 offset = (h1.b_2) obj;
        c0_2 pointerNode = (c0_2) this.sliderState;
        // The width is the high 32 bits of `pointerNode.A`, less 8 times `c()`, leaving an inset
        // of 4 times `c()` at each end.
        float trackWidth = (int) (pointerNode.A >> 32) - pointerNode.c() * 8.0F;
        int steps = this.steps;
        // Map the tap position onto one of the step slots of the track
        int index = k0.c_2.g((int) ((Float.intBitsToFloat((int) (offset.a >> 32)) - pointerNode.c() * 4.0F) / (trackWidth / steps)), 0, steps - 1);
        if (index != ((Number) ((Function0) this.valueState.getValue()).invoke()).intValue()) {
            ((Function1) this.onValueChange.getValue()).invoke(index);
        }
        return Unit.INSTANCE;
    }
}
