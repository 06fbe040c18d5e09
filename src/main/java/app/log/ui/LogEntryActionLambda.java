/*
 * Composes one of two views for a LogEntry: kind 0 draws CaptureScreenKt.LogEntryRow, and any
 * other kind draws ChipKt.LogEntryChip. Both get flags from p0.b_2.x(1) rather than from the
 * caller's value.
 */
package app.log.ui;

import app.entry.ChipKt;

import com.belvebex.log.dlam.data.model.LogEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LogEntryActionLambda implements Function2 {
    public final int kind;
    public final LogEntry entry;


    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.kind;
        p0.o_2 composer = (p0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (i) {
            case 0:
                int flags = p0.b_2.x(1);
                CaptureScreenKt.LogEntryRow(this.entry, composer, flags);
                break;
            default:
                int flags2 = p0.b_2.x(1);
                ChipKt.LogEntryChip(this.entry, composer, flags2);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The middle int argument is ignored; only the third one sets kind.
     */
    public LogEntryActionLambda(LogEntry logEntry, int i, int i2) {
        this.kind = i2;
        this.entry = logEntry;
    }
}
