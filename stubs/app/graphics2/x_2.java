// Stand-in: Compose ui GraphicsContext: a creates a graphics layer, b releases one.
package app.graphics2;

public final class x_2 {
    public l1.b_2 a() {
        return new l1.b_2();
    }

    public void b(l1.b_2 layer) {
        layer.released = true;
    }
}
