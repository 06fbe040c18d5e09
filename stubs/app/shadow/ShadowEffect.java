// Stand-in: the liquid-glass Shadow style a shadow block supplies: radius and alpha, the rest at the defaults the mask
// leaves (held; nothing draws).
package app.shadow;

public final class ShadowEffect {
    public final float radius;
    public final float alpha;

    public ShadowEffect(float radius, float alpha, int mask) {
        this.radius = radius;
        this.alpha = alpha;
    }
}
