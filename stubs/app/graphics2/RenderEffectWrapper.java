// Stand-in: Compose ui-graphics AndroidRenderEffect, a platform RenderEffect as a RenderEffectSource.
package app.graphics2;

public final class RenderEffectWrapper implements RenderEffectSource {
    public final android.graphics.RenderEffect effect;

    public RenderEffectWrapper(android.graphics.RenderEffect effect) {
        this.effect = effect;
    }

    @Override
    public android.graphics.RenderEffect unwrap() {
        return effect;
    }
}
