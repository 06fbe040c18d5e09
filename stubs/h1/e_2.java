// Stand-in: Compose ui geometry Size statics on packed float pairs (width in the high 32 bits); a is equals.
package h1;

public final class e_2 {
    private e_2() {
    }

    /** The boxed Size, packed as above. */
    public long a;

    public e_2(long packed) {
        this.a = packed;
    }

    public static boolean a(long size, long other) {
        return size == other;
    }

    // getMinDimension
    public static float b(long size) {
        return Math.min(Math.abs(c(size)), Math.abs(Float.intBitsToFloat((int) (size & 0xffffffffL))));
    }

    // getWidth
    public static float c(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }
}
