// Stand-in: Compose ui-graphics GraphicsLayerScope, the receiver of a graphicsLayer block: a sets the alpha, h the
// compositing strategy, I the translation on y. No layer is drawn, so nothing here hands it in.
package i1;

public interface k0_2 {
    void a(float alpha);

    void h(int compositingStrategy);

    void I(float translationY);
}
