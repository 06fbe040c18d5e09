/*
 * Turns a horizontal drag into a new progress value for `ProgressController`, clamped to the item
 * range. It then starts two updates: one on the controller's scope to move its progress, and one
 * on `scope` to scroll `scrollState` by the drag.
 */
package app.ui;

import app.drag.ProgressController;
import app.animation.ProgressUpdate;
import app.tasks.ViewCompositionLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DampedDragHandler implements Function3 {
    public final float maxOffset;
    public final boolean reverse;
    public final int itemCount;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final r.c_2 scrollState;

    public DampedDragHandler(float maxOffset, boolean reverse, int itemCount, kotlinx.coroutines.CoroutineScope scope, r.c_2 scrollState) {
        this.maxOffset = maxOffset;
        this.reverse = reverse;
        this.itemCount = itemCount;
        this.scope = scope;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ProgressController controller = (ProgressController) obj;
        w2.l_2 layoutDirection = (w2.l_2) obj2;
        h1.b_2 dragAmount = (h1.b_2) obj3;
        Intrinsics.checkNotNullParameter(controller, "$this$DampedDragAnimation");
        float fFloatValue = ((Number) controller.state.offset.getValue()).floatValue();
        // The x distance is the float in the upper 32 bits of `dragAmount.a`. With `maxOffset`
        // 200, x 50, `reverse` false and a current offset of 1.0, the result is 1.0 - 0.25 = 0.75.
        float fIntBitsToFloat = ((Float.intBitsToFloat((int) (dragAmount.a >> 32)) / this.maxOffset) * (this.reverse ? 1.0f : -1.0f)) + fFloatValue;
        // Clamping runs lower bound first, so when `itemCount` is 0 the upper bound of -1 wins and
        // the value ends up -1.
        float f = this.itemCount - 1;
        if (fIntBitsToFloat < 0.0f) {
            fIntBitsToFloat = 0.0f;
        }
        if (fIntBitsToFloat > f) {
            fIntBitsToFloat = f;
        }
        // The clamped value passes through `k0.c_2.i` with the controller's `anchor` before it is
        // sent to `ProgressUpdate`.
        float fFloatValue2 = ((Number) k0.c_2.i(fIntBitsToFloat, controller.anchor)).floatValue();
        s6.u_2.q(controller.scope, null, new ProgressUpdate(controller, fFloatValue2, null), 3);
        ViewCompositionLambda scrollUpdate = new ViewCompositionLambda(this.scrollState, dragAmount, null, 7);
        s6.u_2.q(this.scope, null, scrollUpdate, 3);
        return Unit.INSTANCE;
    }
}
