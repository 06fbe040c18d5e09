// Stand-in: Compose ui PathNode.HorizontalTo(x), kept as data.
package o1;

public final class k_2 {
    public final float a;

    public k_2(float x) {
        this.a = x;
    }
}
