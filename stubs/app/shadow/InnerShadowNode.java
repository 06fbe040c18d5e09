// Stand-in: the liquid-glass inner shadow modifier node; it holds the shared shape cache and the style block (nothing draws).
package app.shadow;

public final class InnerShadowNode extends b1.o_2 {
    public app.shape.ShapeCache backdrop;
    public h6.a_2 style;

    public InnerShadowNode(app.shape.ShapeCache backdrop, h6.a_2 style) {
        this.backdrop = backdrop;
        this.style = style;
    }
}
