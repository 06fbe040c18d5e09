/*
 * Immutable highlight settings: a width, a blur radius, an alpha and a HighlightStyle that
 * HighlightNode reads on each draw to size, blur, fade and color its outline stroke. equals,
 * hashCode and toString cover all four fields, and withAlpha derives a copy that differs only in
 * alpha.
 */
package app.highlight;

import app.core.ComposeUtils;

import kotlin.jvm.internal.Intrinsics;

public final class Highlight {

    /**
     * Built with mask 15, which has bit 8 set, so the null style is replaced and the result is
     * width 0.5, blur 0.25, alpha 1 with DefaultStyle.
     */
    public static final Highlight DEFAULT;
    public final float alpha;
    public final float blurRadius;
    public final HighlightStyle style;
    public final float width;

    static {
        HighlightStyle.Companion.getClass();
        DEFAULT = new Highlight(null, 15);
        new Highlight(HighlightStyles.OutlineStyle, 7);
        new Highlight(HighlightStyles.PlainStyle, 7);
    }

    public Highlight(float width, float blurRadius, float alpha, HighlightStyle highlightStyle) {
        Intrinsics.checkNotNullParameter(highlightStyle, "style");
        this.width = width;
        this.blurRadius = blurRadius;
        this.alpha = alpha;
        this.style = highlightStyle;
    }

    public static Highlight withAlpha(Highlight highlight, float alpha) {
        float width = highlight.width;
        float blurRadius = highlight.blurRadius;
        HighlightStyle highlightStyle = highlight.style;
        highlight.getClass();
        Intrinsics.checkNotNullParameter(highlightStyle, "style");
        return new Highlight(width, blurRadius, alpha, highlightStyle);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Highlight)) {
            return false;
        }
        Highlight highlight = (Highlight) obj;
        // Alpha uses Float.compare, so two NaN alphas count as equal while 0.0 and -0.0 do not.
        return w2.f_2.a(this.width, highlight.width) && w2.f_2.a(this.blurRadius, highlight.blurRadius) && Float.compare(this.alpha, highlight.alpha) == 0 && Intrinsics.areEqual(this.style, highlight.style);
    }

    @Override
    public final int hashCode() {
        return this.style.hashCode() + ComposeUtils.hashFloat(this.alpha, ComposeUtils.hashFloat(this.blurRadius, Float.hashCode(this.width) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "Highlight(width=" + w2.f_2.b(this.width) + ", blurRadius=" + w2.f_2.b(this.blurRadius) + ", alpha=" + this.alpha + ", style=" + this.style + ")";
    }

    /**
     * Always sets width 0.5, blur 0.25 and alpha 1; the given style is kept unless bit 8 of mask
     * is set, e.g. mask 7 keeps it and mask 15 swaps in DefaultStyle.
     */
    public Highlight(HighlightStyle highlightStyle, int mask) {
        this(0.5F, 0.25F, 1.0F, (mask & 8) != 0 ? HighlightStyles.DefaultStyle : highlightStyle);
    }
}
