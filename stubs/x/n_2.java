// Stand-in: Compose foundation BoxKt; d is maybeCachedBoxMeasurePolicy, a is an empty Box.
package x;

public final class n_2 {
    public static x1.h0_2 d(Object alignment, boolean propagateMinConstraints) {
        return new x1.h0_2(0);
    }

    public static void a(b1.p_2 modifier, p0.o_2 composer, int changed) {
        composer.V();
        composer.f0();
        p0.b_2.u(z1.h_2.e, d(null, false), composer);
        p0.b_2.u(z1.h_2.c, modifier, composer);
        composer.p(true);
    }
}
