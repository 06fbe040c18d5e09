/*
 * Packs one of three deferred file or crash actions into a no-argument callable. The constructor
 * chosen sets mode to 0, 1 or 2 and fills target, source and state with differently typed values.
 * FileListItem builds the mode 0 and mode 1 tasks. invoke casts the fields back according to mode,
 * so each field's runtime type matches the constructor that set that mode.
 */
package app.log.ui;

import android.content.Context;

import app.logfile.CacheManager;
import app.logfile.ExportedLogFile;
import app.logfile.HistoryStore;
import app.tasks.SuspendBlock;
import com.belvebex.log.dlam.BelveBexApp;
import h6.Function0;
import p0.MutableState;
import app.compare.ByTimestamp;
import kotlin.Unit;

import java.io.File;
import java.util.List;

public final class DeferredFileTask implements Function0 {
    public final int mode;
    /**
     * Holds the second MutableState in mode 0, the CacheManager in mode 1 and the ExportedLogFile
     * in mode 2; target holds the File in modes 0 and 1 and the Context in mode 2.
     */
    public final Object source;
    public final Object target;
    public final MutableState state;

    public DeferredFileTask(File file, MutableState mutableState, MutableState mutableState2) {
        this.mode = 0;
        this.target = file;
        this.state = mutableState;
        this.source = mutableState2;
    }

    public DeferredFileTask(z.d_2 itemScope, File file, CacheManager cacheManager, MutableState mutableState) {
        this.mode = 1;
        this.target = file;
        this.source = cacheManager;
        this.state = mutableState;
    }

    public DeferredFileTask(Context context, ExportedLogFile exportedLogFile, MutableState mutableState) {
        this.mode = 2;
        this.target = context;
        this.source = exportedLogFile;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                // Mode 0 only launches work on BelveBexApp.mainScope and returns at once, without waiting for
                // it.
                s6.u_2.q(BelveBexApp.mainScope, null, new SuspendBlock((File) this.target, this.state, (MutableState) this.source, null, 10), 3);
                return unit;
            case 1:
                File file = (File) this.target;
                // Any Throwable from delete is handed to s.u_2.r, and the LogStatsCollector launch
                // below still runs, so a failed delete does not stop it.
                try {
                    file.delete();
                } catch (Throwable th) {
                    s.u_2.r(th);
                }
                s6.u_2.q(BelveBexApp.mainScope, null, new LogStatsCollector((CacheManager) this.source, this.state, null, 5), 3);
                return unit;
            default:
                Context context = (Context) this.target;
                HistoryStore.removeCrash(context, ((ExportedLogFile) this.source).id);
                MutableState mutableState = this.state;
                List sortedWith;
                // Only loading and ordering the scoped index hold HistoryStore.scopedLock.
                // removeCrash runs before the lock is taken and the state write runs after it is
                // released, both outside the lock.
                synchronized (HistoryStore.scopedLock) {
                    sortedWith = v5.m_2.z0(HistoryStore.loadScopedIndex(context), new ByTimestamp(4));
                }
                mutableState.setValue(sortedWith);
                return unit;
        }
    }
}
