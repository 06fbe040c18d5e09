/*
 * Captures every argument of one b1_2.b call; b1_2.b stores an instance in its restart scope so
 * the call can be replayed with a composer.
 */
package m0;

/** Restarts {@link b1_2#b} with the captured arguments. */
public final class a1_2 extends i6.l_2 implements h6.e_2 {
    public final b1_2 e;
    public final n1_2 f;
    public final b1.p_2 g;
    public final boolean h;
    public final v0_2 i;
    public final h6.e_2 j;
    public final h6.f_2 k;
    public final float l;
    public final float m;
    public final int n;

    public a1_2(b1_2 receiver, n1_2 state, b1.p_2 modifier, boolean enabled, v0_2 colors, h6.e_2 indicatorDrawer,
            h6.f_2 markDrawer, float gap, float inset, int changed) {
        super(2);
        e = receiver;
        f = state;
        g = modifier;
        h = enabled;
        i = colors;
        j = indicatorDrawer;
        k = markDrawer;
        l = gap;
        m = inset;
        n = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p0.o_2 composer = (p0.o_2) composerArg;
        ((Number) changedArg).intValue();
        // n | 1 sets bit 0 of the original changed flags; b1_2.b checks that bit of its changed
        // argument, and when composer.w() is false it keeps the passed modifier, drawers, gap and
        // inset instead of the defaults.
        int flags = p0.b_2.x(n | 1);
        e.b(f, g, h, i, j, k, l, m, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
