// Stand-in: Compose ui-text TextRange, packed as start (high 32 bits) and end (low 32 bits): a the packed value; d the
// larger end, e the smaller, f whether it is reversed, g its text.
package k2;

public final class k0_2 {
    public final long a;

    public k0_2(long packed) {
        this.a = packed;
    }

    public static int d(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    public static int e(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static boolean f(long range) {
        return (int) (range >> 32) > (int) range;
    }

    public static String g(long range) {
        return "TextRange(" + (int) (range >> 32) + ", " + (int) range + ')';
    }
}
