// Stand-in: Compose ui SolidColor brush (not drawn).
package graphics;

public final class SolidBrush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }
}
