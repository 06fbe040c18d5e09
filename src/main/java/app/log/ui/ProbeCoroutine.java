/*
 * Runs small coroutine tasks against one target. classId 0 reads a log file with a limit of 5000
 * and classId 1 with 100000. Any other classId checks a stored preference and may send the "crash"
 * route to the target. No branch suspends, so each result is returned at once.
 */
package app.log.ui;

import app.logfile.LogFileStore;
import app.update.UpdateManager;
import app.util.LogSettings;
import java.io.File;

/**
 * The type of target depends on classId: a File for 0 and 1, the navigation controller (app.update.u_2) for 2 and above.
 * create casts by the same rule, so a mismatched target fails there with ClassCastException.
 */
public final class ProbeCoroutine extends a6.i implements h6.e_2 {
    // Selects which of the merged coroutine bodies this instance runs.
    public final int classId;
    public final Object target;

    public ProbeCoroutine(Object obj, kotlin.coroutines.Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.target = obj;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.classId) {
            case 0:
                return new ProbeCoroutine((File) this.target, continuation, 0);
            case 1:
                return new ProbeCoroutine((File) this.target, continuation, 1);
            default:
                // Any classId of 2 or more is rebuilt as 2, so every such value runs the crash
                // check.
                return new ProbeCoroutine((app.update.u_2) this.target, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                return ((ProbeCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 1:
                return ((ProbeCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                ProbeCoroutine probeCoroutine = (ProbeCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                // The default branch ignores what invokeSuspend returns and always hands back
                // Unit.
                probeCoroutine.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj2 = this.target;
        switch (this.classId) {
            case 0:
                s.u_2.C(obj);
                // The only difference between cases 0 and 1 is the second argument to readLogFile,
                // 5000 or 100000.
                return LogFileStore.readLogFile((File) obj2, 5000);
            case 1:
                s.u_2.C(obj);
                return LogFileStore.readLogFile((File) obj2, 100000);
            default:
                s.u_2.C(obj);
                LogSettings.INSTANCE.getClass();
                // The crash route is sent only when the boolean at settingProperties[21] is true.
                // Otherwise nothing happens and Unit is returned.
                if (LogSettings.openCrashOnStart.getBooleanPref(LogSettings.settingProperties[21])) {
                    UpdateManager.dispatch((app.update.u_2) obj2, "crash");
                }
                return unit;
        }
    }
}
