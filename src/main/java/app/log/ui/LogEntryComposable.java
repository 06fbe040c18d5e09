/*
 * Captures one log entry, its selected and expanded flags and three actions, and when invoked with
 * a composer and an int it draws the row through LogScreenKt.LogRow and returns Unit.
 */
package app.log.ui;

import com.belvebex.log.dlam.data.model.LogEntry;

public final class LogEntryComposable implements h6.e_2 {
    public final LogEntry entry;
    public final boolean selected;
    public final boolean expanded;
    public final h6.a_2 firstAction;
    public final h6.a_2 secondAction;
    public final h6.a_2 thirdAction;

    public LogEntryComposable(LogEntry logEntry, boolean z, boolean z2, h6.a_2 function0, h6.a_2 function02, h6.a_2 function03, int i) {
        this.entry = logEntry;
        this.selected = z;
        this.expanded = z2;
        this.firstAction = function0;
        this.secondAction = function02;
        this.thirdAction = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p0.o_2 composer = (p0.o_2) obj;
        ((Number) obj2).intValue();
        // The three actions go to LogRow in the order the constructor received them, so swapping
        // arguments there swaps the slots.
        LogScreenKt.LogRow(this.entry, this.selected, this.expanded, this.firstAction, this.secondAction, this.thirdAction, composer, p0.b_2.x(1));
        return kotlin.Unit.INSTANCE;
    }
}
