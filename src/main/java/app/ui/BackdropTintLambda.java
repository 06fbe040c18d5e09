/*
 * Makes two k1.d_2.f0 calls on the same scope, both driven by a single read of dragState.value().
 * The enabled flag chooses which base color the first call uses at alpha 0.1.
 */
package app.ui;

import app.drag.ProgressController;

public final class BackdropTintLambda implements h6.c_2 {
    public final ProgressController dragState;
    public final boolean enabled;

    public BackdropTintLambda(ProgressController dampedDragAnimation, boolean z) {
        this.dragState = dampedDragAnimation;
        this.enabled = z;
    }

    @Override
    public final Object c(Object obj) {
        k1.d_2 backdropDrawScope = (k1.d_2) obj;
        i6.k_2.e(backdropDrawScope, "$this$drawBackdrop");
        // The value is read once, so both calls below see the same number even if the controller
        // moves while this runs.
        float value = this.dragState.value();
        long withAlpha = this.enabled ? i1.s_2.b(i1.s_2.b, 0.1f) : i1.s_2.b(i1.s_2.c, 0.1f);
        // For example, value 0.4 gives 1 - 0.4 = 0.6 here, and the next call gets
        // i1.s_2.b(i1.s_2.b, 0.4 * 0.03 = 0.012).
        k1.d_2.f0(backdropDrawScope, withAlpha, 0L, 1.0f - value, 0, 118);
        k1.d_2.f0(backdropDrawScope, i1.s_2.b(i1.s_2.b, value * 0.03f), 0L, 0.0f, 0, 126);
        return kotlin.Unit.INSTANCE;
    }
}
