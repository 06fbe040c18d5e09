// Stand-in: Compose ui rememberGraphicsLayer's holder: e is the layer made by the graphics context, released when
// the holder leaves the composition.
package app.graphics2;

public final class y_2 implements p0.o_2.Observer {
    public final x_2 context;
    public final l1.b_2 e;

    public y_2(x_2 context) {
        this.context = context;
        this.e = context.b();
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        this.context.a(this.e);
    }
}
