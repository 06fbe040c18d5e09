// Stand-in: Compose material3 SliderDefaults' stop-indicator drawer (colors, enabled), called with a draw scope and an
// offset; the stand-in draws nothing.
package m0;

public final class y0_2 implements h6.e_2 {
    public final v0_2 colors;
    public final boolean enabled;

    public y0_2(v0_2 colors, boolean enabled) {
        this.colors = colors;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object drawScope, Object offset) {
        return kotlin.Unit.INSTANCE;
    }
}
