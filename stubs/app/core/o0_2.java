// Stand-in: Compose ui DrawTransform; w is translate, summed into dx/dy (held values; nothing draws).
package app.core;

public final class o0_2 {
    public float dx;
    public float dy;

    public void w(float left, float top) {
        this.dx += left;
        this.dy += top;
    }
}
