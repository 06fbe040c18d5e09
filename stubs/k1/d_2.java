// Stand-in: Compose ui DrawScope; B is its DrawContext (size, canvas, transform, density); f0 is drawRect.
package k1;

public interface d_2 {
    app.core.e1_2 B();

    // drawPath(path, color, style): the stand-in draws nothing
    default void K(i1.h_2 path, long color, c_2 style) {
    }

    // drawRect$default(scope, color, topLeft, alpha, blendMode, mask): nothing draws
    static void f0(d_2 scope, long color, long topLeft, float alpha, int blendMode, int mask) {
    }
}
