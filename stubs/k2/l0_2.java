// Stand-in: Compose ui-text TextStyle: the span part (a) and paragraph part (b) that the code reads, held as given.
// app.tasks.b2 gives a Text's TextView the size, colour and typeface (from the font family and weight) of its style.
package k2;

public final class l0_2 implements text.TextAppearance, app.ui.text.TextStyle {
    // SpanStyle: a color, b fontSize, c fontWeight, d fontFamily, e letterSpacing (colors and units packed as longs)
    public static final class Span {
        public final long a;
        public final long b;
        public final Object c;
        public final Object d;
        public final long e;

        Span(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing) {
            this.a = color;
            this.b = fontSize;
            this.c = fontWeight;
            this.d = fontFamily;
            this.e = letterSpacing;
        }
    }

    // ParagraphStyle: a textAlign, c lineHeight
    public static final class Paragraph {
        public final int a;
        public final long c;

        Paragraph(int textAlign, long lineHeight) {
            this.a = textAlign;
            this.c = lineHeight;
        }
    }

    public final Span a;
    public final Paragraph b;

    public l0_2() {
        this(0L, 0L, null, 0L, 0, 0L, -1);
    }

    // TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask): unset units are 0
    public l0_2(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this(new Span((mask & 1) != 0 ? i1.s_2.g : color, fontSize, fontWeight, null, letterSpacing), new Paragraph(textAlign, lineHeight));
    }

    l0_2(Span span, Paragraph paragraph) {
        this.a = span;
        this.b = paragraph;
    }

    // copy$default: a set mask bit keeps the style's own value (0 color, 1 fontSize, 2 fontWeight, 5 fontFamily,
    // 7 letterSpacing, 17 lineHeight)
    public static l0_2 a(l0_2 style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, Object textAlign, int mask) {
        Span s = style.a;
        Span span = new Span((mask & 1) != 0 ? s.a : color, (mask & 2) != 0 ? s.b : fontSize,
                (mask & 4) != 0 ? s.c : fontWeight, (mask & 32) != 0 ? s.d : fontFamily,
                (mask & 128) != 0 ? s.e : letterSpacing);
        long height = (mask & (1 << 17)) != 0 ? style.b.c : lineHeight;
        return new l0_2(span, new Paragraph(style.b.a, height));
    }
}
