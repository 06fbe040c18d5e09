package app.log.ui;

import app.logfile.CrashItem;

import com.belvebex.log.dlam.data.model.LogEntry;

import java.util.Comparator;
import java.util.List;

/** Newest first: kind 1 orders log entries by timestamp, kind 2 crash groups by their latest crash. */
public final class LogComparator implements Comparator {
    public final int kind;

    public LogComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        if (kind == 1) {
            return Long.compare(((LogEntry) second).getTimestamp(), ((LogEntry) first).getTimestamp());
        }
        return Long.compare(latest((CrashGroup) second), latest((CrashGroup) first));
    }

    private static long latest(CrashGroup group) {
        long time = 0L;
        for (Object item : (List) group.items) {
            time = Math.max(time, ((CrashItem) item).crashTime);
        }
        for (Object entry : (List) group.live) {
            time = Math.max(time, ((LogEntry) entry).getTimestamp());
        }
        return time;
    }
}
