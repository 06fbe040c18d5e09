package app.log.ui;

/**
 * Restart lambda of LogScreenKt.SearchBar.
 */
public final class x_2 implements h6.e_2 {
    public final String query;
    public final h6.c_2 onQueryChange;
    public final boolean filterActive;
    public final h6.a_2 onFilterClick;
    public final h6.a_2 onClear;
    public final int changed;

    public x_2(String query, h6.c_2 onQueryChange, boolean filterActive, h6.a_2 onFilterClick, h6.a_2 onClear, int changed) {
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.filterActive = filterActive;
        this.onFilterClick = onFilterClick;
        this.onClear = onClear;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        LogScreenKt.SearchBar(this.query, this.onQueryChange, this.filterActive, this.onFilterClick, this.onClear, (p0.o_2) composer,
                p0.b_2.x(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
