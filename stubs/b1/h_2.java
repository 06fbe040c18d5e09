// Stand-in: Compose ui BiasAlignment (a box alignment): the horizontal and vertical bias, held only.
package b1;

public final class h_2 {
    public final float horizontal;
    public final float vertical;

    public h_2(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
