// Stand-in: Compose ui geometry RoundRect: left a, top b, right c, bottom d and the corner radii e top left, f top right,
// g bottom right, h bottom left (each packed, x in the high 32 bits).
package h1;

public final class d_2 {
    public final float a, b, c, d;
    public final long e, f, g, h;

    public d_2(float a, float b, float c, float d, long e, long f, long g, long h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
