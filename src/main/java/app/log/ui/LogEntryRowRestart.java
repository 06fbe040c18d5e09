package app.log.ui;

import com.belvebex.log.dlam.data.model.LogEntry;

/** Restart block of CaptureScreenKt.LogEntryRow: redraws the same entry with its original mask. */
public final class LogEntryRowRestart implements kotlin.jvm.functions.Function2 {
    public final LogEntry entry;
    public final int changed;
    public final int kind;

    public LogEntryRowRestart(LogEntry entry, int changed, int kind) {
        this.entry = entry;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        CaptureScreenKt.LogEntryRow(this.entry, (p0.o_2) composer, p0.b_2.x(this.changed | 1));
        return u5.m_2.a;
    }
}
