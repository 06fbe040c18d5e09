// Stand-in: the backdrop library's effect target; renderEffect is the effect chain built so far (nothing is drawn).
package app.render;

public abstract class RenderTarget {
    public app.graphics2.RenderEffectSource renderEffect;
}
