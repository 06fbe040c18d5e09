// Stand-in: Compose ui-graphics AndroidCanvas, the Compose canvas over an Android canvas: k saves it, i restores it and
// b saves a layer over a rect with a paint.
package app.graphics2;

public final class AndroidCanvasWrapper implements i1.q_2 {
    public android.graphics.Canvas canvas;

    public AndroidCanvasWrapper(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    @Override
    public void k() {
        this.canvas.save();
    }

    @Override
    public void i() {
        this.canvas.restore();
    }

    @Override
    public void b(h1.c_2 rect, i1.f_2 paint) {
        this.canvas.saveLayer(rect.a, rect.b, rect.c, rect.d, paint.a);
    }
}
