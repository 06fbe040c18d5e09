// Stand-in: Compose ui-graphics ColorKt; d and c make a Color from ARGB (packed in the high 32 bits); a is RectangleShape
// (merged here).
package i1;

public final class o_2 {
    public static final i0_2 a = new i0_2() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    // Color(long argb)
    public static long d(long argb) {
        return argb << 32;
    }

    // Color(int argb)
    public static long c(int argb) {
        return ((long) argb) << 32;
    }

    // toArgb
    public static int b(long color) {
        return (int) (color >>> 32);
    }
}
