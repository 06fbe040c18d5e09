package app.log.ui;

import com.belvebex.log.dlam.data.model.LogEntry;

/** Restart block of CrashScreensKt.CrashEntryRow. */
public final class CrashEntryRowUpdate implements h6.e_2 {
    public final LogEntry entry;
    public final boolean expanded;
    public final h6.a_2 onClick;
    public final h6.a_2 onShare;
    public final h6.a_2 onCopy;
    public final int changed;

    public CrashEntryRowUpdate(LogEntry entry, boolean expanded, h6.a_2 onClick, h6.a_2 onShare, h6.a_2 onCopy, int changed) {
        this.entry = entry;
        this.expanded = expanded;
        this.onClick = onClick;
        this.onShare = onShare;
        this.onCopy = onCopy;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        CrashScreensKt.CrashEntryRow(this.entry, this.expanded, this.onClick, this.onShare, this.onCopy, (p0.o_2) composer, p0.b_2.x(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
