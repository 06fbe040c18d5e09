/*
 * Binds a Context and a LogEntry to a no-argument function, so a UI callback can start
 * ShareLogEntryCoroutine for that entry without passing anything. a() takes the coroutine's last
 * constructor argument from mode and passes the coroutine to s6.u_2.q together with
 * BelveBexApp.mainScope. It returns Unit as soon as that call returns.
 */
package app.log.ui;

import android.content.Context;

import com.belvebex.log.dlam.BelveBexApp;
import com.belvebex.log.dlam.data.model.LogEntry;

import h6.Function0;
import kotlin.Unit;

/**
 * Each mode launches ShareLogEntryCoroutine on BelveBexApp.mainScope, passing its own mode as the coroutine's
 * last argument.
 */
public final class LogActionTask implements Function0 {
    /**
     * Values 0, 1 and 2 reach the coroutine unchanged. Every other value, negatives included,
     * falls to the default branch and sends 3, so modes 3 and 7 behave the same.
     */
    public final int mode;
    public final Context context;
    public final LogEntry entry;

    public LogActionTask(Context context, LogEntry entry, int mode) {
        this.mode = mode;
        this.context = context;
        this.entry = entry;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                x6.c_2 appScope = BelveBexApp.mainScope;
                LogEntry logEntry = this.entry;
                Context context = this.context;
                // Apart from the mode, the branches pass identical arguments: the shared scope,
                // null ahead of the coroutine, null as its third constructor argument and 3 as the
                // last call argument.
                s6.u_2.q(appScope, null, new ShareLogEntryCoroutine(context, logEntry, null, 0), 3);
                return Unit.INSTANCE;
            case 1:
                x6.c_2 appScope2 = BelveBexApp.mainScope;
                LogEntry logEntry2 = this.entry;
                Context context2 = this.context;
                s6.u_2.q(appScope2, null, new ShareLogEntryCoroutine(context2, logEntry2, null, 1), 3);
                return Unit.INSTANCE;
            case 2:
                x6.c_2 appScope3 = BelveBexApp.mainScope;
                LogEntry logEntry3 = this.entry;
                Context context3 = this.context;
                s6.u_2.q(appScope3, null, new ShareLogEntryCoroutine(context3, logEntry3, null, 2), 3);
                return Unit.INSTANCE;
            default:
                x6.c_2 appScope4 = BelveBexApp.mainScope;
                LogEntry logEntry4 = this.entry;
                Context context4 = this.context;
                s6.u_2.q(appScope4, null, new ShareLogEntryCoroutine(context4, logEntry4, null, 3), 3);
                return Unit.INSTANCE;
        }
    }
}
