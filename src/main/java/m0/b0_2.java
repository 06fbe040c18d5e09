/*
 * Captures the arguments of one d0_2.b call and replays them with a given composer, passing the
 * stored changed flags with bit 0 set and the overflow value unchanged.
 */
package m0;

/** Restarts {@link d0_2#b} with the captured arguments. */
public final class b0_2 extends i6.l_2 implements h6.e_2 {
    public final o1.e_2 e;
    public final String f;
    public final b1.p_2 g;
    public final long h;
    public final int i;
    public final int j;

    public b0_2(o1.e_2 painter, String text, b1.p_2 modifier, long colorValue, int changed, int overflow) {
        super(2);
        e = painter;
        f = text;
        g = modifier;
        h = colorValue;
        i = changed;
        j = overflow;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p0.o_2 composer = (p0.o_2) composerArg;
        ((Number) changedArg).intValue();
        int flags = p0.b_2.x(i | 1);
        int overflow = this.j;
        // The argument order differs from the constructor's: the composer comes before the flags,
        // and overflow is passed last.
        d0_2.b(e, f, g, h, composer, flags, overflow);
        return kotlin.Unit.INSTANCE;
    }
}
