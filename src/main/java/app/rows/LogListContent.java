package app.rows;

import java.util.List;

/** Kind 4: the single-app log list's content, one row per entry drawn by app.log.ui.LogListContent of the same kind. */
public final class LogListContent implements h6.c_2 {
    public final int kind;
    public final List entries;

    public LogListContent(int kind, List entries) {
        this.kind = kind;
        this.entries = entries;
    }

    @Override
    public final Object c(Object scope) {
        ((z.g_2) scope).b(this.entries.size(), null, null, new x0.c_2(-632812321, new app.log.ui.LogListContent(this.kind, this.entries), true));
        return kotlin.Unit.INSTANCE;
    }
}
