package app.log.ui;

/**
 * Kind 0: the search bar's clear icon empties the query.
 */
public final class c1_2 implements h6.a_2 {
    public final int kind;
    public final p0.y0_2 queryState;
    public final p0.y0_2 filterState;

    public c1_2(int kind, p0.y0_2 queryState, p0.y0_2 filterState) {
        this.kind = kind;
        this.queryState = queryState;
        this.filterState = filterState;
    }

    @Override
    public final Object a() {
        this.queryState.setValue("");
        return kotlin.Unit.INSTANCE;
    }
}
