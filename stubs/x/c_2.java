// Stand-in: Compose foundation SpacerKt; b is Spacer, an empty box.
package x;

public final class c_2 {
    public static void b(b1.p_2 modifier, p0.o_2 composer) {
        n_2.a(modifier, composer, 0);
    }
}
