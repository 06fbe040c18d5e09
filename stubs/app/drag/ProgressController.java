// Stand-in: the liquid-glass library's DampedDragAnimation: the dragged value within its range, the press state
// (press progress and scale, set by progress.ProgressTask) and the scope its animations run in.
package app.drag;

public final class ProgressController {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final float pressedScale;
    public float dragValue;
    public float pressProgress;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;

    public ProgressController(kotlinx.coroutines.CoroutineScope scope, float initialValue, float pressedScale) {
        this.scope = scope;
        this.dragValue = initialValue;
        this.pressedScale = pressedScale;
    }

    public float value() {
        return this.dragValue;
    }

    public float progress() {
        return this.pressProgress;
    }
}
