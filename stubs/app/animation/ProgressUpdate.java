// Stand-in: the liquid-glass DampedDragAnimation's move of its value to a target, launched in its scope (also
// SelectionSyncLambda's settle on an index). Animations jump to their target.
package app.animation;

public final class ProgressUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final app.drag.ProgressController controller;
    private final float target;

    public ProgressUpdate(app.drag.ProgressController controller, float target, kotlin.coroutines.Continuation continuation) {
        this.controller = controller;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return this.controller.state.snapTo(this.target, (kotlin.coroutines.Continuation) continuation);
    }
}
