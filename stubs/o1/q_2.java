// Stand-in: Compose ui PathNode.RelativeHorizontalTo(dx), kept as data.
package o1;

public final class q_2 {
    public final float a;

    public q_2(float dx) {
        this.a = dx;
    }
}
