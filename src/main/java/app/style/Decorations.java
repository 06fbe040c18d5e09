package app.style;

/** Panel styling of the apps tab: spacing steps, a raised look and a filled, outlined surface. */
public abstract class Decorations {
    // step n of the 4dp spacing scale
    public static float spacing(int step, p0.o_2 composer, int changed) {
        return 4f * step;
    }

    // the flat theme draws no elevation: the modifier is kept
    public static b1.p_2 shadowed(b1.p_2 modifier, p0.o_2 composer) {
        return modifier;
    }

    public static b1.p_2 outlined(b1.p_2 modifier, i1.i0_2 shape, p0.o_2 composer) {
        return androidx.compose.foundation.a_2.b(modifier, ((m0.u_2) composer.k(m0.w_2.a)).I, shape);
    }
}
