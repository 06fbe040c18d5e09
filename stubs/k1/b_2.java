// Stand-in: Compose ui CanvasDrawScope; d holds its draw parameters (density a, layout direction b, canvas c, size d).
package k1;

public class b_2 {
    public final DrawParams d = new DrawParams();

    public static final class DrawParams {
        public w2.c_2 a;
        public w2.m_2 b;
        public i1.q_2 c;
        public long d;
    }

    // the draw context (size, canvas, transform, density)
    public final app.core.e1_2 e = new app.core.e1_2();

    // getSize
    public long d() {
        return this.d.d;
    }
}
