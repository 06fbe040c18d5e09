package d4;

import app.log.ui.LogScreenKt;

import com.belvebex.log.dlam.data.model.LogFilter;

import java.util.Map;

/**
 * Restart lambdas of the log tab's filter rows: kind 3 LevelFilterRow(filter, onFilterChange, levelCounts), kind 4
 * FilterPanel(filter, onFilterChange, onDismiss).
 */
public final class u_2 implements h6.e_2 {
    public final LogFilter filter;
    public final h6.c_2 onFilterChange;
    public final Object third;
    public final int changed;
    public final int kind;

    public u_2(LogFilter filter, h6.c_2 onFilterChange, Object third, int changed, int kind) {
        this.filter = filter;
        this.onFilterChange = onFilterChange;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int flags = p0.b_2.x(this.changed | 1);
        if (this.kind == 3) {
            LogScreenKt.LevelFilterRow(this.filter, this.onFilterChange, (Map) this.third, (p0.o_2) composer, flags);
        } else {
            LogScreenKt.FilterPanel(this.filter, this.onFilterChange, (h6.a_2) this.third, (p0.o_2) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
