package app.log.ui;

/**
 * Setter of a screen state: kind 8 and 9 take the new LogFilter (filter panel, level chips), kind 10 the search text.
 */
public final class e_2 implements h6.c_2 {
    public final p0.y0_2 state;
    public final int kind;

    public e_2(p0.y0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object c(Object value) {
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
