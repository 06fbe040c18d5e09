// Stand-in: Compose ui geometry Offset statics on packed float pairs (x in the high 32 bits); f is minus. The boxed
// Offset is geometry.PackedOffset under its letters.
package h1;

public final class b_2 extends geometry.PackedOffset {
    private b_2() {
        super(0L);
    }

    /** The boxed Offset, packed as above. */
    public long a;

    public b_2(long packed) {
        super(packed);
        this.a = packed;
    }

    // getX
    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static long f(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) (a & 4294967295L)) - Float.intBitsToFloat((int) (b & 4294967295L));
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }
}
