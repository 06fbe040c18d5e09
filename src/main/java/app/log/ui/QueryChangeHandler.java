package app.log.ui;

/** Kind 0: the apps tab's search field writes each edit into the query state. */
public final class QueryChangeHandler implements h6.c_2 {
    public final p0.y0_2 query;
    public final int kind;

    public QueryChangeHandler(p0.y0_2 query, int kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object c(Object text) {
        i6.k_2.e(text, "it");
        this.query.setValue((String) text);
        return kotlin.Unit.INSTANCE;
    }
}
