// Stand-in: Compose material3 IconKt; b is Icon, a small placeholder view with the content description.
package m0;

import z1.f0_2;

public final class d0_2 {
    public static void b(Object icon, String contentDescription, b1.p_2 modifier, long tint, p0.o_2 composer, int changed, int mask) {
        composer.V();
        composer.f0();
        f0_2 node = composer.node();
        node.leaf = f0_2.ICON;
        node.text = contentDescription;
        node.modifier = modifier;
        composer.p(true);
    }

    // Icon under its readable name
    public static void icon(Object icon, String contentDescription, b1.p_2 modifier, long tint, p0.o_2 composer, int changed, int mask) {
        b(icon, contentDescription, modifier, tint, composer, changed, mask);
    }
}
