// Stand-in: Compose ui Density under the name the sources use; dpToPx is Dp.toPx with the display's density.
package units;

public final class Border {
    public final float density;

    public Border(float density) {
        this.density = density;
    }

    public float dpToPx(float dp) {
        return dp * this.density;
    }
}
