/*
 * Runs one of two cache actions when a() is invoked. Mode 0 replaces the cache manager's config
 * with CacheManager.defaultConfig(), and any other mode tries to delete each entry in the
 * manager's log directory. Both paths end by passing the scope and a new CacheOperationTask to
 * s6.u_2.q; the task is built from the same manager and state, with tag 3 after a reset or tag 4
 * after deletion.
 */
package app.log.ui;

import app.logfile.CacheManager;

import java.io.File;

public final class CacheClearAction implements h6.Function0 {
    public final int mode;
    public final p0.y0_2 state;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final CacheManager cacheManager;

    public CacheClearAction(int i, p0.y0_2 mutableState, kotlinx.coroutines.CoroutineScope coroutineScope, CacheManager cacheManager) {
        this.mode = i;
        this.cacheManager = cacheManager;
        this.scope = coroutineScope;
        this.state = mutableState;
    }

    @Override // h6.a_2
    public final Object a() {
        Object result;
        int i = this.mode;
        p0.y0_2 mutableState = this.state;
        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
        CacheManager cacheManager = this.cacheManager;
        switch (i) {
            case 0:
                // The config is swapped before the task is constructed and handed off, so the task
                // is only built once the new config is in place.
                cacheManager.config = CacheManager.defaultConfig();
                s6.u_2.q(coroutineScope, null, new CacheOperationTask(cacheManager, mutableState, null, 3), 3);
                break;
            default:
                // Delete every file in the directory, ignoring failures
                File[] listFiles = cacheManager.logDir().listFiles();
                // File.listFiles returns null when the path is not a directory or cannot be read.
                // In that case nothing is deleted, but the task with tag 4 is still launched
                // below.
                if (listFiles != null) {
                    for (File file : listFiles) {
                        try {
                            result = file.delete();
                        } catch (Throwable th) {
                            result = s.u_2.r(th);
                        }
                        Boolean bool = Boolean.FALSE;
                        if (result instanceof kotlin.Result.Failure) {
                            result = bool;
                        }
                    }
                }
                s6.u_2.q(coroutineScope, null, new CacheOperationTask(cacheManager, mutableState, null, 4), 3);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
