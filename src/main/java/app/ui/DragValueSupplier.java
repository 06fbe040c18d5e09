/*
 * Each call to a() reads dragState again and returns a value built from it, or performs an action,
 * depending on mode. Modes 0 and 3 both return the default highlight with alpha equal to value().
 * Mode 1 returns a BlurEffect and mode 2 a ShadowEffect. Mode 4 notifies the listener and launches
 * a coroutine, then returns Unit. Every other mode returns the float held in state.d().
 */
package app.ui;

import app.drag.ProgressController;
import app.highlight.Highlight;
import app.shadow.BlurEffect;
import app.shadow.ShadowEffect;

public final class DragValueSupplier implements h6.a_2 {
    public final int mode;
    public final ProgressController dragState;

    public DragValueSupplier(ProgressController dampedDragAnimation, int i) {
        this.mode = i;
        this.dragState = dampedDragAnimation;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                float value = this.dragState.value();
                return Highlight.withAlpha(Highlight.DEFAULT, value);
            case 1:
                float value2 = this.dragState.value();
                return new BlurEffect(23, value2);
            case 2:
                float value3 = this.dragState.value();
                // Both arguments follow the same read: value 0.5 gives ShadowEffect(4.0, 0.5, 22).
                return new ShadowEffect(8.0f * value3, value3, 22);
            case 3:
                float value4 = this.dragState.value();
                return Highlight.withAlpha(Highlight.DEFAULT, value4);
            case 4:
                ProgressController dampedDragAnimation = this.dragState;
                dampedDragAnimation.listener.c(dampedDragAnimation);
                // This matches DragGestureLambda mode 2, so keep the two in step.
                s6.u_2.q(dampedDragAnimation.scope, null, new a2.g1_2(dampedDragAnimation, null, 12), 3);
                return kotlin.Unit.INSTANCE;
            default:
                // A non-Number in state.d() makes this cast throw ClassCastException.
                return Float.valueOf(((Number) this.dragState.state.d()).floatValue());
        }
    }
}
