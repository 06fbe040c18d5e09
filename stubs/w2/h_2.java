// Stand-in: Compose ui-unit DpSize, packed with the width in the high 32 bits: b is the width, a the height.
package w2;

public final class h_2 {
    public static float a(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }
}
