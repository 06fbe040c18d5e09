package app.entry;

import com.belvebex.log.dlam.data.model.LogEntry;

/**
 * LogEntryChip: one log entry, drawn as the lists' log row (CaptureScreenKt.LogEntryRow).
 */
public final class ChipKt {
    public static void LogEntryChip(LogEntry entry, p0.o_2 composer, int changed) {
        app.log.ui.CaptureScreenKt.LogEntryRow(entry, composer, changed);
    }
}
