package app.main;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import stats.StatsReporter;

/**
 * Work launched at every process start: once the privacy notice has been accepted, the stats
 * report goes out.
 */
public final class StartupTask extends a6.i implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context context;
    public final String packageName;

    public StartupTask(Context context, String packageName, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.packageName = packageName;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StartupTask(this.context, this.packageName, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StartupTask) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The consent is the "privacy_consent" setting in belvebex_prefs.
        if (this.context.getSharedPreferences("belvebex_prefs", 0).getBoolean("privacy_consent", false)) {
            StatsReporter.reportStats();
        }
        return Unit.INSTANCE;
    }
}
