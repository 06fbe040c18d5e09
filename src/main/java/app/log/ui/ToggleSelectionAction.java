/*
 * Toggles which log entry is selected, by id. If the state already holds this entry's id it is
 * cleared to null; otherwise it is set to that id. Both kind branches run the same code, so kind
 * does not change the result.
 */
package app.log.ui;

import androidx.compose.runtime.MutableState;

import com.belvebex.log.dlam.data.model.LogEntry;

import kotlin.Unit;
import h6.Function0;

public final class ToggleSelectionAction implements Function0 {
    public final int kind;
    public final LogEntry entry;
    public final MutableState selectedId;


    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableState mutableState = this.selectedId;
                Long selected = (Long) mutableState.getValue();
                long id = this.entry.getId();
                // For example, with entry id 5: a stored 5 becomes null, while a stored null or 7
                // becomes 5. The stored id comes from a second getId() call.
                mutableState.setValue((selected == null || selected.longValue() != id) ? Long.valueOf(this.entry.getId()) : null);
                return Unit.INSTANCE;
            default:
                MutableState mutableState2 = this.selectedId;
                Long selected2 = (Long) mutableState2.getValue();
                long id2 = this.entry.getId();
                mutableState2.setValue((selected2 == null || selected2.longValue() != id2) ? Long.valueOf(this.entry.getId()) : null);
                return Unit.INSTANCE;
        }
    }

    public ToggleSelectionAction(LogEntry logEntry, MutableState mutableState, int i) {
        this.kind = i;
        this.entry = logEntry;
        this.selectedId = mutableState;
    }
}
