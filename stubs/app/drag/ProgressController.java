// Stand-in: the liquid-glass library's DampedDragAnimation: the dragged value (state, an Animatable whose target e is
// also read as offset) within its range (range, also read as anchor), the press state (press progress and scale, set
// by progress.ProgressTask), the velocity tracker its drags feed, the onDragStopped listener and the scope its
// animations run in. Animations jump to their target.
package app.drag;

public final class ProgressController {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final float pressedScale;
    public final r.c_2 state;
    public final n6.a_2 range;
    public final n6.a_2 anchor;
    public final h6.c_2 listener;
    public final velocity.PlanarVelocityTracker velocityTracker = new velocity.PlanarVelocityTracker();
    public float pressProgress;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;

    public ProgressController(kotlinx.coroutines.CoroutineScope scope, float initialValue, n6.a_2 range, float pressedScale, h6.c_2 listener) {
        this.scope = scope;
        this.state = new r.c_2(initialValue);
        this.range = range;
        this.anchor = range;
        this.pressedScale = pressedScale;
        this.listener = listener;
    }

    public float value() {
        return ((Number) this.state.d()).floatValue();
    }

    public float progress() {
        return this.pressProgress;
    }
}
