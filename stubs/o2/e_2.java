// Stand-in: Compose ui-text FontFamily.Companion; c is Monospace, the first commit's app.font.FontFamily.monospace.
package o2;

public final class e_2 {
    public static final app.font.NamedFontFamily c = app.font.FontFamily.monospace;
}
