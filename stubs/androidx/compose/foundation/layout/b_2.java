// Stand-in: Compose foundation PaddingKt; h is padding$default (kept as an element, not laid out).
package androidx.compose.foundation.layout;

public final class b_2 {
    public static b1.p_2 h(b1.p_2 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.c(new Padding(start, top, end, bottom));
    }

    public static final class Padding implements b1.p_2 {
        public final float start, top, end, bottom;

        Padding(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }
    }
}
