// Stand-in: Compose ui-graphics Canvas under its readable name; i1.q_2 is the same under its letters. Nothing is
// drawn in the stand-in.
package app.graphics2;

public interface ComposeCanvas {
    default void drawLine(long start, long end, PaintWrapper paint) {
    }
}
