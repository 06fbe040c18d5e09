// Stand-in: Compose ui-graphics Canvas under its readable name; i1.q_2 is the same under its letters.
package app.graphics2;

public interface ComposeCanvas {
}
