// Stand-in: Compose foundation PaddingKt (kept as elements, not laid out): d padding(all), e padding(horizontal,
// vertical), f its $default, g padding(start, top, end, bottom), h its $default, c padding(PaddingValues); b is
// PaddingValues(horizontal, top, bottom)$default.
package androidx.compose.foundation.layout;

public final class b_2 {
    public static b1.p_2 h(b1.p_2 modifier, float start, float top, float end, float bottom, int mask) {
        return g(modifier, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end,
                (mask & 8) != 0 ? 0 : bottom);
    }

    public static b1.p_2 g(b1.p_2 modifier, float start, float top, float end, float bottom) {
        return modifier.c(new Padding(start, top, end, bottom));
    }

    public static b1.p_2 d(b1.p_2 modifier, float all) {
        return g(modifier, all, all, all, all);
    }

    public static b1.p_2 e(b1.p_2 modifier, float horizontal, float vertical) {
        return g(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static b1.p_2 f(b1.p_2 modifier, float horizontal, float vertical, int mask) {
        return e(modifier, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    public static b1.p_2 c(b1.p_2 modifier, x.i0_2 padding) {
        return g(modifier, padding.start, padding.top, padding.end, padding.bottom);
    }

    public static x.i0_2 b(float horizontal, float top, float bottom, int mask) {
        float topValue = (mask & 2) != 0 ? 0 : top;
        return new x.i0_2(horizontal, topValue, horizontal, bottom);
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
