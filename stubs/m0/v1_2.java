// Stand-in: Compose material3 TextKt; b is Text, a TextView. The node keeps the style, with the color, fontSize and
// fontFamily arguments merged in where they are set (mask bits 2, 3 and 6 mark them defaulted, bit 16 the style).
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
        k2.l0_2 given = (mask & 65536) != 0 || style == null ? new k2.l0_2() : (k2.l0_2) style;
        boolean keepColor = (mask & 4) != 0 || color == i1.s_2.g;
        boolean keepSize = (mask & 8) != 0 || w2.o_2.b(fontSize) == 0L;
        boolean keepFamily = (mask & 64) != 0 || fontFamily == null;
        node.value = k2.l0_2.a(given, color, fontSize, null, fontFamily, 0L, 0L, null,
                (keepColor ? 1 : 0) | (keepSize ? 2 : 0) | 4 | (keepFamily ? 32 : 0) | 128 | (1 << 17));
        composer.p(true);
    }
}
