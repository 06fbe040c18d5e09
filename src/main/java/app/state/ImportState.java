package app.state;

import android.content.Context;

import app.update.ui.UpdateAnnouncements;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Coroutine bodies started from the activity, picked by kind. Kind 5 runs when MainActivity is
 * created: it starts the update and announcement check, whose results the global dialogs show.
 */
public final class ImportState extends a6.i implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object source;
    public final int kind;
    public Object e;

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
        ResultKt.throwOnFailure(obj);
        // The check runs in the activity's scope, so it is cancelled with the activity.
        UpdateAnnouncements.startUpdateCheck((Context) this.source, new x6.c_2((kotlinx.coroutines.CoroutineScope) this.e));
        return Unit.INSTANCE;
    }
}
