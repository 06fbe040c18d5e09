// Stand-in: Compose material3 SliderDefaults' track drawer (state, inactive and active track colors, inactive and
// active tick colors, thumb gap, inside corner, stop indicator and tick drawers), called with a draw scope; the
// stand-in draws nothing.
package m0;

public final class z0_2 implements h6.c_2 {
    public final n1_2 state;
    public final long inactiveTrack, activeTrack, inactiveTick, activeTick;
    public final float gap, inset;
    public final h6.e_2 indicator;
    public final h6.f_2 mark;

    public z0_2(n1_2 state, long inactiveTrack, long activeTrack, long inactiveTick, long activeTick, float gap,
            float inset, h6.e_2 indicator, h6.f_2 mark) {
        this.state = state;
        this.inactiveTrack = inactiveTrack;
        this.activeTrack = activeTrack;
        this.inactiveTick = inactiveTick;
        this.activeTick = activeTick;
        this.gap = gap;
        this.inset = inset;
        this.indicator = indicator;
        this.mark = mark;
    }

    @Override
    public Object c(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
