// Stand-in: the liquid-glass InnerShadow style an inner-shadow block supplies: its alpha, the rest at the defaults the
// mask leaves (held; nothing draws).
package app.shadow;

public final class BlurEffect {
    public final float alpha;

    public BlurEffect(int mask, float alpha) {
        this.alpha = alpha;
    }
}
