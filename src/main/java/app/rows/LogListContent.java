package app.rows;

import java.util.List;

import app.log.ui.CaptureScreenKt;

import com.belvebex.log.dlam.data.model.LogEntry;

/** Kind 4: the single-app log list's content, one CaptureScreenKt.LogEntryRow per entry. */
public final class LogListContent implements h6.c_2 {
    public final int kind;
    public final List entries;

    public LogListContent(int kind, List entries) {
        this.kind = kind;
        this.entries = entries;
    }

    @Override
    public final Object c(Object scope) {
        ((z.g_2) scope).b(this.entries.size(), null, null, (itemScope, index, composer, flags) -> {
            CaptureScreenKt.LogEntryRow((LogEntry) this.entries.get((Integer) index), (p0.o_2) composer, 0);
            return u5.m_2.a;
        });
        return u5.m_2.a;
    }
}
