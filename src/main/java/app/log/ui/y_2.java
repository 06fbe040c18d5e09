package app.log.ui;

/**
 * Restart lambda taking one callback; kind 2 is LogScreenKt.LogScreen.
 */
public final class y_2 implements h6.e_2 {
    public final h6.a_2 callback;
    public final int changed;
    public final int kind;

    public y_2(h6.a_2 callback, int changed, int kind) {
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        LogScreenKt.LogScreen(this.callback, (p0.o_2) composer, p0.b_2.x(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
