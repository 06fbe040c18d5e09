// Stand-in: Compose foundation SizeKt (elements kept, not laid out): a fillMaxHeight, b fillMaxWidth and c
// fillMaxSize elements; b(fraction) fillMaxWidth, c height, e heightIn$default, h size, i size(width, height), k and l
// width, m wrapContentHeight.
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement a = new FillElement(2);
    public static final FillElement b = new FillElement(1);
    public static final FillElement c = new FillElement(3);

    // Modifier.fillMaxWidth(fraction)
    public static b1.p_2 b(b1.p_2 modifier, float fraction) {
        return modifier.c(new FillElement(1));
    }

    // Modifier.height(dp)
    public static b1.p_2 c(b1.p_2 modifier, float height) {
        return modifier.c(new Size(Float.NaN, height));
    }

    // Modifier.heightIn(min, max); mask bit 1 leaves min unspecified
    public static b1.p_2 e(b1.p_2 modifier, float min, float max, int mask) {
        return modifier.c(new Size(Float.NaN, Float.NaN));
    }

    // Modifier.size(dp)
    public static b1.p_2 h(b1.p_2 modifier, float size) {
        return modifier.c(new Size(size, size));
    }

    // Modifier.size(width, height)
    public static b1.p_2 i(b1.p_2 modifier, float width, float height) {
        return modifier.c(new Size(width, height));
    }

    // Modifier.width(dp)
    public static b1.p_2 k(float width) {
        return new Size(width, Float.NaN);
    }

    public static b1.p_2 l(b1.p_2 modifier, float width) {
        return modifier.c(new Size(width, Float.NaN));
    }

    // Modifier.wrapContentHeight()
    public static b1.p_2 m(b1.p_2 modifier) {
        return modifier.c(new app.layout.WrapContent(0, 0));
    }

    public static final class Size implements b1.p_2 {
        public final float width;
        public final float height;

        Size(float width, float height) {
            this.width = width;
            this.height = height;
        }
    }
}
