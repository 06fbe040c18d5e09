// Stand-in: Compose ui-graphics Brush: applyTo sets a paint up for the brush (a plain brush only sets the alpha);
// createPaint makes a new paint.
package app.graphics2;

public class BrushPainter {
    public static PaintWrapper createPaint() {
        return new PaintWrapper();
    }

    public void applyTo(float alpha, long size, PaintWrapper paint) {
        paint.setAlpha(alpha);
    }
}
