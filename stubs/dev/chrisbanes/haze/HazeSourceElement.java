// Stand-in: Haze hazeSource modifier element; draws nothing.
package dev.chrisbanes.haze;

public final class HazeSourceElement implements b1.p_2 {
    public final blur.BlurState state;

    public HazeSourceElement(blur.BlurState state) {
        this.state = state;
    }
}
