// Stand-in: Compose ui DrawScope; B is its DrawContext (size, canvas, transform, density).
package k1;

public interface d_2 {
    app.core.e1_2 B();

    // drawPath(path, color, style): the stand-in draws nothing
    default void K(i1.h_2 path, long color, c_2 style) {
    }
}
