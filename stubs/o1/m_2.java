// Stand-in: Compose ui PathNode.MoveTo(x, y), kept as data (the stand-in draws no vector paths).
package o1;

public final class m_2 {
    public final float a, b;

    public m_2(float x, float y) {
        this.a = x;
        this.b = y;
    }
}
