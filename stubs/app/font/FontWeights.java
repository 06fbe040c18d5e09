// Stand-in: Compose ui-text FontWeight.Companion under a readable name (o2.l_2).
package app.font;

public final class FontWeights {
    public static final o2.l_2 BOLD = o2.l_2.i;
}
