// Stand-in: Compose ui-graphics BlendModeColorFilter(color, blendMode), held by the paint it is set on.
package i1;

public final class l_2 {
    public final long color;
    public final int blendMode;

    public l_2(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}
