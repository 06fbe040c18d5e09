// Stand-in: Compose ui-graphics GraphicsLayerScope, the receiver of a graphicsLayer block: a sets the alpha, h the
// compositing strategy, I the translation on y; r is the layer's size (packed, width in the high 32 bits). No layer is
// drawn: the graphicsLayer stand-in hands in a scope that keeps the alpha alone.
package i1;

public abstract class k0_2 {
    public long r;

    public abstract void a(float alpha);

    public abstract void h(int compositingStrategy);

    public abstract void I(float translationY);
}
