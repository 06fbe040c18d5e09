// Stand-in: Compose foundation SizeKt: c is fillMaxSize, h size, k width (elements kept, not laid out).
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement c = new FillElement(3);

    // Modifier.size(dp)
    public static b1.p_2 h(b1.p_2 modifier, float size) {
        return modifier.c(new Size(size, size));
    }

    // Modifier.width(dp)
    public static b1.p_2 k(float width) {
        return new Size(width, Float.NaN);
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
