package app.navigation;

import app.log.ui.CacheOperationTask;
import app.logfile.CacheManager;

/**
 * Shizuku permission result (kind 2, from ClearLogsAction): stores the granted flag, then re-probes
 * the capability report on the given scope so the permission card shows the new state.
 */
public final class PermissionCallback implements h6.c_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final p0.y0_2 granted;
    public final CacheManager manager;
    public final p0.y0_2 report;
    public final int kind;

    public PermissionCallback(kotlinx.coroutines.CoroutineScope scope, p0.y0_2 granted, CacheManager manager, p0.y0_2 report, int kind) {
        this.scope = scope;
        this.granted = granted;
        this.manager = manager;
        this.report = report;
        this.kind = kind;
    }

    public final void onResult(Boolean value) {
        this.granted.setValue(value);
        s6.u_2.q(this.scope, null, new CacheOperationTask(this.manager, this.report, null, 3), 3);
    }

    @Override
    public final Object c(Object obj) {
        onResult((Boolean) obj);
        return kotlin.Unit.INSTANCE;
    }
}
