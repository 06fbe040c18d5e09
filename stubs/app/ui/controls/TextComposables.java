// Stand-in: Compose material3 Text under the readable name (m0.v1_2.b).
package app.ui.controls;

public final class TextComposables {
    public static void text(String text, b1.p_2 modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            k2.TextStyle style, p0.o_2 composer, int changed, int changed1, int mask) {
        m0.v1_2.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, mask);
    }
}
