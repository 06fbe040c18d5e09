/*
 * Settles a drag on one page index. It rounds the controller's state.e float and passes the result
 * through k0.c_2.g with 0 and pageCount - 1. It stores the index, calls the target callback only
 * when the index differs from the current one, and then launches two coroutines. One animates the
 * controller toward the index; the other runs on this lambda's own scope with onChange.
 */
package app.ui;

import app.animation.ProgressUpdate;
import app.drag.ProgressController;
import p0.e1_2;
import p0.y0_2;

public final class SelectionSyncLambda implements h6.c_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final e1_2 progressState;
    public final int pageCount;
    public final y0_2 indexState;
    public final y0_2 targetState;
    public final r.c_2 onChange;

    /**
     * The parameter order differs from the field order: the int comes first and the scope fourth.
     */
    public SelectionSyncLambda(int i, y0_2 mutableState, y0_2 mutableState2, kotlinx.coroutines.CoroutineScope coroutineScope, e1_2 counterHolder, r.c_2 animatable) {
        this.pageCount = i;
        this.indexState = mutableState;
        this.targetState = mutableState2;
        this.scope = coroutineScope;
        this.progressState = counterHolder;
        this.onChange = animatable;
    }

    @Override
    public final Object c(Object obj) {
        ProgressController dampedDragAnimation = (ProgressController) obj;
        i6.k_2.e(dampedDragAnimation, "$this$DampedDragAnimation");
        // Math.round on a float rounds halves up. For example, 2.6 and 2.5 both give 3, and 3
        // stays 3 when pageCount is 5, since the bounds are then 0 and 4.
        int clamp = k0.c_2.g(Math.round(((Number) dampedDragAnimation.state.e.getValue()).floatValue()), 0, this.pageCount - 1);
        this.progressState.h(clamp);
        // The index is compared with the value supplied by the h6.a_2 held in indexState, so an
        // unchanged index does not call targetState's callback. progressState is updated either
        // way.
        if (clamp != ((Number) ((h6.a_2) this.indexState.getValue()).a()).intValue()) {
            ((h6.c_2) this.targetState.getValue()).c(clamp);
        }
        float target = clamp;
        // The float target comes from that same index, so the animation always heads to a whole
        // number.
        s6.u_2.q(dampedDragAnimation.scope, null, new ProgressUpdate(dampedDragAnimation, target, null), 3);
        // This runs on this lambda's scope, not the controller's, so its lifetime follows the
        // scope passed to the constructor.
        s6.u_2.q(this.scope, null, new e0.d1_2(this.onChange, null, 1), 3);
        return kotlin.Unit.INSTANCE;
    }
}
