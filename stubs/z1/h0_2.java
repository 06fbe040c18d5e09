// Stand-in: Compose ui LayoutNodeDrawScope (a ContentDrawScope); a is drawContent. The stand-in draws nothing, so
// nothing hands one in.
package z1;

public abstract class h0_2 {
    public abstract void a();

    // the canvas draw scope the content draws in
    public final k1.b_2 d = new k1.b_2();
}
