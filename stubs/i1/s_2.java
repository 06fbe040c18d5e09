// Stand-in: Compose ui-graphics Color, a value class over the packed long (ARGB in the high 32 bits);
// b is Black, c White, f Transparent, g Unspecified; b(color, alpha) is copy(alpha), c(a, b) equals, i toString.
package i1;

public final class s_2 {
    public static final long b = 0xFF000000L << 32;
    public static final long c = 0xFFFFFFFFL << 32;
    public static final long f = 0L;
    public static final long g = 16L;
    public static final int h = 0;
    public final long a;

    public s_2(long value) {
        this.a = value;
    }

    public static long b(long color, float alpha) {
        int argb = o_2.b(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return o_2.c((a << 24) | (argb & 0xFFFFFF));
    }

    public static boolean c(long color, long other) {
        return color == other;
    }

    public static String i(long color) {
        return color == g ? "Color.Unspecified" : String.format("Color(#%08X)", o_2.b(color));
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof s_2 && ((s_2) obj).a == this.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public String toString() {
        return i(this.a);
    }

    // the packed value under its readable name
    public long getValue() {
        return this.a;
    }
}
