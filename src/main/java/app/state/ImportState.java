package app.state;

import app.update.ui.UpdateAnnouncements;
import app.update.ui.UpdateCheckJob;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Coroutine bodies started from the activity, picked by kind. Kind 5 runs when MainActivity is
 * created: it runs the update and announcement check, whose results the global dialogs show. The
 * up-to-date dialog answers only a check the user asked for in the settings, so it is not left on after
 * the check on start.
 */
public final class ImportState extends a6.i implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object source;
    public final int kind;
    public Object e;
    public int label;

    public ImportState(Object source, Continuation continuation, int kind) {
        super(2, continuation);
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ImportState coroutine = new ImportState(this.source, continuation, this.kind);
        coroutine.e = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ImportState) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // The check runs in the activity's scope, so it is cancelled with the activity.
                this.label = 1;
                if (new UpdateCheckJob(2, null).invoke(new x6.c_2((kotlinx.coroutines.CoroutineScope) this.e), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        UpdateAnnouncements.isUpdateVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
