package app.callbacks;

import android.content.Context;

import app.log.ui.CaptureScreenKt;
import app.logfile.CacheManager;

/** Restart block of CaptureScreenKt.LogList (kind 3): recomposes it with the same manager, context and mask. */
public final class ManagerRestartCallback implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;
    public final CacheManager manager;
    public final Context context;

    public ManagerRestartCallback(int changed, int kind, CacheManager manager, Context context) {
        this.changed = changed;
        this.kind = kind;
        this.manager = manager;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        CaptureScreenKt.LogList(this.manager, this.context, (p0.o_2) composer, p0.b_2.x(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
