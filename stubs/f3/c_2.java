// Stand-in: androidx.core PaintCompat's static state (a), read before Paint.hasGlyph.
package f3;

public final class c_2 {
    public static int a;
}
