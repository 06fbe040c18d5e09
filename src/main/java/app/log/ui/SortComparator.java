/*
 * Orders LogEntry, CrashGroup or File values through one compare method chosen by kind. Kinds 0
 * and 1 compare LogEntry timestamps, kind 2 compares crash groups by a derived time, and any other
 * value compares file modification times. Every case passes the second argument's value to
 * s.i0_2.w before the first's.
 */
package app.log.ui;

import com.belvebex.log.dlam.data.model.LogEntry;

import java.io.File;
import java.util.Comparator;

import app.logfile.CrashItem;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int i) {
        this.kind = i;
    }

    private final int compareEntries(LogEntry logEntry, LogEntry logEntry2) {
        return s.i0_2.w(logEntry2.getTimestamp(), logEntry.getTimestamp());
    }

    private final int compareOtherEntries(LogEntry logEntry, LogEntry logEntry2) {
        return s.i0_2.w(logEntry2.getTimestamp(), logEntry.getTimestamp());
    }

    // Newest group first, by the later of its first stored crash and its first live entry
    private final int compareGroups(CrashGroup crashGroup, CrashGroup crashGroup2) {
        // When v5.m_2.m0 yields null, that side counts as 0. For example, crashTime 1000 and live
        // timestamp 1500 give a key of 1500, while a group with neither gives 0.
        CrashItem crashItem = (CrashItem) v5.m_2.m0(crashGroup2.items);
        long j = crashItem != null ? crashItem.crashTime : 0L;
        LogEntry logEntry = (LogEntry) v5.m_2.m0(crashGroup2.live);
        Long latest = Math.max(j, logEntry != null ? logEntry.getTimestamp() : 0L);
        CrashItem crashItem2 = (CrashItem) v5.m_2.m0(crashGroup.items);
        long j2 = crashItem2 != null ? crashItem2.crashTime : 0L;
        LogEntry logEntry2 = (LogEntry) v5.m_2.m0(crashGroup.live);
        return s.i0_2.w(latest, Math.max(j2, logEntry2 != null ? logEntry2.getTimestamp() : 0L));
    }

    private final int compareFiles(File file, File file2) {
        // File.lastModified returns 0 for a missing file or on an I/O error, so such files compare
        // as time 0.
        return s.i0_2.w(file2.lastModified(), file.lastModified());
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return compareEntries((LogEntry) obj, (LogEntry) obj2);
            case 1:
                return compareOtherEntries((LogEntry) obj, (LogEntry) obj2);
            case 2:
                return compareGroups((CrashGroup) obj, (CrashGroup) obj2);
            default:
                return compareFiles((File) obj, (File) obj2);
        }
    }
}
