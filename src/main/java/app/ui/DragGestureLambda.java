/*
 * Dispatches four behaviours on a single ProgressController. Mode 0 passes progress-scaled values
 * to a.a_2.U. Mode 1 calls velocityTracker.c() and starts a coroutine on the controller's scope.
 * Mode 2 notifies the controller's listener and starts another coroutine. Every other mode records
 * the current progress in the velocity tracker, reads a velocity, scales it by the controller's
 * range and starts a FlingCoroutine with the result. Modes 1, 2 and the default all launch through
 * s6.u_2.q on dragState.scope, so they share the controller's coroutine scope.
 */
package app.ui;

import android.os.SystemClock;
import app.drag.FlingCoroutine;
import app.drag.ProgressController;
import app.effects.DrawScope;

public final class DragGestureLambda implements h6.c_2 {
    public final int mode;
    public final ProgressController dragState;

    public DragGestureLambda(ProgressController dampedDragAnimation, int i) {
        this.mode = i;
        this.dragState = dampedDragAnimation;
    }

    @Override
    public final Object c(Object obj) {
        switch (this.mode) {
            case 0:
                DrawScope backdropDrawScope = (DrawScope) obj;
                i6.k_2.e(backdropDrawScope, "$this$drawBackdrop");
                float value = this.dragState.value();
                float f = backdropDrawScope.density;
                // For example, density 3 and value 0.5 give 10 * 3 * 0.5 = 15 and 14 * 3 * 0.5 =
                // 21.
                a.a_2.U(backdropDrawScope, 10.0f * f * value, f * 14.0f * value, 4);
                return kotlin.Unit.INSTANCE;
            case 1:
                t1.s_2 gestureScope = (t1.s_2) obj;
                i6.k_2.e(gestureScope, "down");
                ProgressController dampedDragAnimation = this.dragState;
                // velocityTracker.c() runs before the coroutine is launched, so the tracker call
                // is finished before anything in the coroutine can run.
                dampedDragAnimation.velocityTracker.c();
                s6.u_2.q(dampedDragAnimation.scope, null, new androidx.lifecycle.q_2(dampedDragAnimation, null, 2), 3);
                return kotlin.Unit.INSTANCE;
            case 2:
                t1.s_2 timeWrapper = (t1.s_2) obj;
                i6.k_2.e(timeWrapper, "it");
                ProgressController dampedDragAnimation2 = this.dragState;
                // This listener call and launch match DragValueSupplier mode 4, so changes to one
                // should be mirrored in the other.
                dampedDragAnimation2.listener.c(dampedDragAnimation2);
                s6.u_2.q(dampedDragAnimation2.scope, null, new a2.g1_2(dampedDragAnimation2, null, 12), 3);
                return kotlin.Unit.INSTANCE;
            default:
                ProgressController dampedDragAnimation3 = this.dragState;
                velocity.PlanarVelocityTracker planarVelocityTracker = dampedDragAnimation3.velocityTracker;
                // position packed with x in the high 32 bits and y in the low 32 bits
                planarVelocityTracker.a(SystemClock.uptimeMillis(),
                        (long) Float.floatToRawIntBits(dampedDragAnimation3.progress()) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL);
                // Both bounds passed to s.i0_2.r are Float.MAX_VALUE. The result passes through
                // w2.q_2.b before it is used as a float.
                float velocity = w2.q_2.b(planarVelocityTracker.b(s.i0_2.r(Float.MAX_VALUE, Float.MAX_VALUE)));
                n6.a_2 progressionRange = dampedDragAnimation3.range;
                // Boxing with Float.valueOf and unboxing with floatValue leaves the number
                // unchanged, so this is just range.b.
                float floatValue = Float.valueOf(progressionRange.b).floatValue();
                float floatValue2 = Float.valueOf(progressionRange.a).floatValue();
                // The velocity is divided by range.b - range.a. For example, 1200 over a range
                // from 0 to 4 gives 300.
                s6.u_2.q(dampedDragAnimation3.scope, null, new FlingCoroutine(dampedDragAnimation3, velocity / (floatValue - floatValue2), null, 2), 3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
