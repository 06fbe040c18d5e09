package app.compare;

import java.util.Comparator;

import app.logfile.ExportedLogFile;

/** Newest first by start time; kind 4 orders the single-app history records. */
public final class ByTimestamp implements Comparator {
    public final int kind;

    public ByTimestamp(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return Long.compare(((ExportedLogFile) second).startedAt, ((ExportedLogFile) first).startedAt);
    }
}
