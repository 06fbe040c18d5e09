// Stand-in: Compose foundation Spacer under a readable name (x.c_2.b).
package layout;

public final class SpacerComposables {
    public static void spacer(b1.p_2 modifier, p0.o_2 composer) {
        x.c_2.b(modifier, composer);
    }
}
