/*
 * Handles pointer input for a stepped slider by passing a `SliderSeekHandler` to `a2_2.c` as its
 * callback.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import p0.y0_2;

import u.a2_2;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final int steps;
    public final y0_2 valueState;
    public final y0_2 onValueChange;

    public DragGestureHandler(int steps, y0_2 valueState, y0_2 onValueChange) {
        this.steps = steps;
        this.valueState = valueState;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        // The coroutine-suspended marker is passed through unchanged so the caller can resume; any
        // completed result becomes `Unit`.
        Object result = a2_2.c(pointerScope, null, new SliderSeekHandler(pointerScope, this.steps, this.valueState, this.onValueChange), continuation, 7);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
