// Stand-in: Compose ui-graphics ColorMatrixColorFilter; colorMatrix is the 4x5 matrix it was built from.
package app.graphics2;

public final class ColorMatrixWrapper extends ColorFilterWrapper {
    public float[] colorMatrix;

    public ColorMatrixWrapper(android.graphics.ColorFilter colorFilter) {
        super(colorFilter);
    }
}
