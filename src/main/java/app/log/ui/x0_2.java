package app.log.ui;

/**
 * Click wrapper of the search bar's icons: kind 0 clears the query, kind 1 toggles the filter panel; both call the
 * captured callback. Kinds 2 and 3 are the step buttons (−/+) of a setting row (CountSelector).
 */
public final class x0_2 implements h6.a_2 {
    public final h6.a_2 callback;
    public final int kind;

    public x0_2(h6.a_2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.callback.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
