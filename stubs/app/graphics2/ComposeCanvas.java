// Stand-in: Compose ui-graphics Canvas; nothing is drawn in the stand-in.
package app.graphics2;

public class ComposeCanvas {
    public void drawLine(long start, long end, PaintWrapper paint) {
    }
}
