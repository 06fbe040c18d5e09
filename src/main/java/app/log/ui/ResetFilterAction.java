/*
 * Resets a pair of states when a() runs. Kind 0 sets the text state to an empty string and the
 * filter state to LogFilter's EMPTY value; any other kind puts the list v5.u_2.d into the first
 * state and null into the second.
 */
package app.log.ui;

import com.belvebex.log.dlam.data.model.LogFilter;

public final class ResetFilterAction implements h6.a_2 {
    public final p0.y0_2 filter;
    public final int kind;
    public final p0.y0_2 text;

    public ResetFilterAction(int i, p0.y0_2 mutableState, p0.y0_2 mutableState2) {
        this.kind = i;
        this.text = mutableState;
        this.filter = mutableState2;
    }

    private final Object handleImportAction() {
        this.text.setValue("");
        LogFilter empty = LogFilter.Companion.getEMPTY();
        this.filter.setValue(empty);
        return kotlin.Unit.INSTANCE;
    }

    private final Object handleTabDisplayList() {
        // For kinds other than 0, the first state must accept a List and the second must accept
        // null.
        java.util.List emptyList = v5.u_2.d;
        this.text.setValue(emptyList);
        this.filter.setValue(null);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return handleImportAction();
            default:
                return handleTabDisplayList();
        }
    }
}
