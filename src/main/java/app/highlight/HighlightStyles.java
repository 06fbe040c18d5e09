/*
 * Shared built-in style instances; Highlight falls back to DefaultStyle when its secondary
 * constructor's mask has bit 8 set.
 */
package app.highlight;

public final class HighlightStyles {
    public static final HighlightStyles Companion = new HighlightStyles();
    public static final DefaultHighlightStyle DefaultStyle = new DefaultHighlightStyle();
    public static final OutlineHighlightStyle OutlineStyle = new OutlineHighlightStyle();
    public static final PlainHighlightStyle PlainStyle = new PlainHighlightStyle();
}
