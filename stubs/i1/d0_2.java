// Stand-in: Compose ui-graphics Matrix statics on its 4x4 float array (value [row, column] at row * 4 + column): d
// resets it to the identity, f translates it.
package i1;

import java.util.Arrays;

public final class d0_2 {
    public static void d(float[] matrix) {
        Arrays.fill(matrix, 0f);
        matrix[0] = matrix[5] = matrix[10] = matrix[15] = 1f;
    }

    public static void f(float[] matrix, float x, float y) {
        for (int column = 0; column < 4; column++) {
            matrix[12 + column] += matrix[column] * x + matrix[4 + column] * y;
        }
    }
}
