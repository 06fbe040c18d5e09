// Stand-in: Compose ui DrawScope; B is its DrawContext (size, canvas, transform, density).
package k1;

public interface d_2 {
    app.core.e1_2 B();
}
