// Stand-in: the liquid-glass DampedDragAnimation's fling with a release velocity (kind 2): the value settles on its
// target, which animations here have reached already.
package app.drag;

public final class FlingCoroutine implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final ProgressController controller;
    private final float velocity;
    private final int kind;

    public FlingCoroutine(ProgressController controller, float velocity, kotlin.coroutines.Continuation continuation, int kind) {
        this.controller = controller;
        this.velocity = velocity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return this.controller.state.snapTo(this.controller.state.e.getValue(), (kotlin.coroutines.Continuation) continuation);
    }
}
