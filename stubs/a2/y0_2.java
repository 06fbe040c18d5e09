// Stand-in: Compose ui platform statics; n is preTransform: the matrix becomes other times itself.
package a2;

public final class y0_2 {
    public static void n(float[] matrix, float[] other) {
        float[] result = new float[16];
        for (int row = 0; row < 4; row++) {
            for (int column = 0; column < 4; column++) {
                float sum = 0f;
                for (int k = 0; k < 4; k++) {
                    sum += other[row * 4 + k] * matrix[k * 4 + column];
                }
                result[row * 4 + column] = sum;
            }
        }
        System.arraycopy(result, 0, matrix, 0, 16);
    }
}
