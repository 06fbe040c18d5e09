// Stand-in: Compose ui PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2), kept as data.
package o1;

public final class t_2 {
    public final float[] a;

    public t_2(float dx1, float dy1, float dx2, float dy2) {
        this.a = new float[]{dx1, dy1, dx2, dy2};
    }
}
