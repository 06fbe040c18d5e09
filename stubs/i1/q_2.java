// Stand-in: Compose ui graphics Canvas, held by a draw scope: k is save, i restore, b saveLayer(bounds, paint).
package i1;

public interface q_2 extends app.graphics2.ComposeCanvas {
    void k();

    void i();

    void b(h1.c_2 bounds, f_2 paint);
}
