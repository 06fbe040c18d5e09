// Stand-in: a merged coroutine group; kind 12 is the liquid-glass DampedDragAnimation's release, the press progress
// back to 0 and the scale back to 1 (the inverse of progress.ProgressTask). Animations jump to their target.
package a2;

public final class g1_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final app.drag.ProgressController controller;
    private final int kind;

    public g1_2(app.drag.ProgressController controller, kotlin.coroutines.Continuation continuation, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        this.controller.pressProgress = 0.0f;
        this.controller.scaleX = 1.0f;
        this.controller.scaleY = 1.0f;
        return kotlin.Unit.INSTANCE;
    }
}
