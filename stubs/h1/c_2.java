// Stand-in: Compose ui geometry Rect: left a, top b, right c, bottom d; g translates by a packed offset (x high, y low bits).
package h1;

public final class c_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public c_2(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public final c_2 g(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new c_2(this.a + x, this.b + y, this.c + x, this.d + y);
    }
}
