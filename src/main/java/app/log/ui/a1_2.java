package app.log.ui;

/**
 * Restart lambda of LogScreenKt.ActionButton: composes it again with the captured arguments.
 */
public final class a1_2 implements h6.e_2 {
    public final o1.e_2 icon;
    public final String label;
    public final h6.a_2 onClick;
    public final boolean selected;
    public final int changed;
    public final int defaults;

    public a1_2(o1.e_2 icon, String label, h6.a_2 onClick, boolean selected, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.selected = selected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        LogScreenKt.ActionButton(this.icon, this.label, this.onClick, this.selected, (p0.o_2) composer, p0.b_2.x(this.changed | 1),
                this.defaults);
        return u5.m_2.a;
    }
}
