// Stand-in: the liquid-glass library's press animations of DampedDragAnimation; kind 1 the press progress, kinds 2
// and 3 the x and y scale. Animations jump to their target.
package progress;

import app.drag.ProgressController;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ProgressTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final ProgressController controller;
    private final int kind;

    public ProgressTask(ProgressController controller, Continuation continuation, int kind) {
        super(2, continuation);
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ProgressTask(this.controller, completion, this.kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ProgressTask) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        switch (this.kind) {
            case 1:
                this.controller.pressProgress = 1.0f;
                break;
            case 2:
                this.controller.scaleX = this.controller.pressedScale;
                break;
            default:
                this.controller.scaleY = this.controller.pressedScale;
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
