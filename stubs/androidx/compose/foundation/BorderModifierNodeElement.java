// Stand-in: Compose foundation border modifier element (width in dp, brush, shape), kept in the chain; nothing is drawn.
package androidx.compose.foundation;

public final class BorderModifierNodeElement implements b1.p_2 {
    public final float width;
    public final i1.c0_2 brush;
    public final i1.i0_2 shape;

    public BorderModifierNodeElement(float width, i1.c0_2 brush, i1.i0_2 shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
