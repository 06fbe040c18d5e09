// Stand-in: Compose material3 TextKt; b is Text, a TextView.
package m0;

import z1.f0_2;

public final class v1_2 {
    public static void b(String text, b1.p_2 modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            k2.TextStyle style, p0.o_2 composer, int changed, int changed1, int mask) {
        composer.V();
        composer.f0();
        f0_2 node = composer.node();
        node.leaf = f0_2.TEXT;
        node.text = text;
        node.modifier = modifier;
        composer.p(true);
    }
}
