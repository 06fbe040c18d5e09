// Stand-in: Compose ui LayoutNodeDrawScope (a ContentDrawScope); a is drawContent. The stand-in draws nothing, so
// nothing hands one in.
package z1;

public abstract class h0_2 implements k1.d_2 {
    public abstract void a();

    // the canvas draw scope the content draws in
    public final k1.b_2 d = new k1.b_2();

    // the draw context of the canvas draw scope
    @Override
    public app.core.e1_2 B() {
        return this.d.e;
    }

    public w2.m_2 getLayoutDirection() {
        return this.d.d.b;
    }

    // Dp.toPx with the scope's density
    public float x(float dp) {
        return this.d.d.a.x(dp);
    }

    // recordLayer: the layer keeps the size; nothing is recorded, as nothing draws
    public void g0(l1.b_2 layer, long size, kotlin.jvm.functions.Function1 block) {
        layer.size = size;
    }
}
