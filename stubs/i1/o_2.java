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

    // Color.compositeOver(background): source-over of two colors (ARGB in the high 32 bits)
    public static long i(long color, long background) {
        int fg = (int) (color >>> 32);
        int bg = (int) (background >>> 32);
        float fa = (fg >>> 24) / 255f;
        float ba = (bg >>> 24) / 255f;
        float a = fa + ba * (1f - fa);
        int argb = Math.round(a * 255f) << 24;
        for (int shift = 16; shift >= 0; shift -= 8) {
            float c = a == 0f ? 0f : (((fg >> shift) & 0xFF) * fa + ((bg >> shift) & 0xFF) * ba * (1f - fa)) / a;
            argb |= Math.round(c) << shift;
        }
        return (long) argb << 32;
    }

    // Color(long argb)
    public static long d(long argb) {
        return argb << 32;
    }

    // Color(int argb)
    public static long c(int argb) {
        return ((long) argb) << 32;
    }

    // Paint()
    public static f_2 g() {
        return new f_2();
    }

    // drawOutline: nothing draws in the stand-in
    public static void j(q_2 canvas, app.graphics2.o_2 outline, f_2 paint) {
    }

    // toArgb
    public static int b(long color) {
        return (int) (color >>> 32);
    }

    // Matrix.setFrom(android Matrix): the 3x3 values into the 4x4 matrix (value [row, column] at row * 4 + column)
    public static void o(android.graphics.Matrix source, float[] matrix) {
        float[] v = new float[9];
        source.getValues(v);
        float[] m = {v[0], v[3], 0f, v[6], v[1], v[4], 0f, v[7], 0f, 0f, 1f, 0f, v[2], v[5], 0f, v[8]};
        System.arraycopy(m, 0, matrix, 0, 16);
    }
}
