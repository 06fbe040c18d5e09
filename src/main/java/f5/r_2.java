package f5;

/**
 * Boolean state actions of the log tab: kind 4 hides the filter panel, 7 turns follow back on, 5 (compact),
 * 6 (follow) and 8 (filter panel) flip their state.
 */
public final class r_2 implements h6.a_2 {
    public final p0.y0_2 state;
    public final int kind;

    public r_2(p0.y0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 4:
                this.state.setValue(Boolean.FALSE);
                break;
            case 7:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                break;
        }
        return u5.m_2.a;
    }
}
