// Stand-in: Compose ui-unit Constraints, packed into a long here as maxWidth in the high and maxHeight in the low 32 bits.
package w2;

public final class a_2 {
    // maxWidth
    public static int h(long constraints) {
        return (int) (constraints >>> 32);
    }
}
