// Stand-in: Compose ui-graphics RenderEffect; unwrap gives the platform effect.
package app.graphics2;

public interface RenderEffectSource {
    android.graphics.RenderEffect unwrap();
}
