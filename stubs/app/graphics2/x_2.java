// Stand-in: Compose ui GraphicsContext: b creates a graphics layer, a releases one.
package app.graphics2;

public final class x_2 {
    public l1.b_2 b() {
        return new l1.b_2();
    }

    public void a(l1.b_2 layer) {
        layer.released = true;
    }
}
