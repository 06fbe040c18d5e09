// Stand-in: the restart block of m0.b1_2.a (the slider thumb): it composes the thumb again with the captured arguments.
package m0;

public final class x0_2 extends i6.l_2 implements h6.e_2 {
    public final b1_2 e;
    public final v.i f;
    public final b1.p_2 g;
    public final v0_2 h;
    public final boolean i;
    public final long j;
    public final int k;

    public x0_2(b1_2 receiver, v.i interactionSource, b1.p_2 modifier, v0_2 colors, boolean enabled, long thumbSize,
            int changed) {
        super(2);
        e = receiver;
        f = interactionSource;
        g = modifier;
        h = colors;
        i = enabled;
        j = thumbSize;
        k = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        e.a(f, g, h, i, j, (p0.o_2) composerArg, p0.b_2.x(k | 1));
        return kotlin.Unit.INSTANCE;
    }
}
