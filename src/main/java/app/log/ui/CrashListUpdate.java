package app.log.ui;

import java.util.List;

/** Restart block of CrashScreensKt.CrashListOrEmptyState; kinds 0 (empty state) and 1 redo the same call. */
public final class CrashListUpdate implements h6.e_2 {
    public final List groups;
    public final String query;
    public final kotlin.jvm.functions.Function1 header;
    public final kotlin.jvm.functions.Function1 list;
    public final kotlin.jvm.functions.Function1 footer;
    public final int changed;
    public final int kind;

    public CrashListUpdate(List groups, String query, kotlin.jvm.functions.Function1 header, kotlin.jvm.functions.Function1 list, kotlin.jvm.functions.Function1 footer, int changed, int kind) {
        this.groups = groups;
        this.query = query;
        this.header = header;
        this.list = list;
        this.footer = footer;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        CrashScreensKt.CrashListOrEmptyState(this.groups, this.query, this.header, this.list, this.footer, (p0.o_2) composer, p0.b_2.x(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
