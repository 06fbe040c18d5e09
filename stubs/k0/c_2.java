// Stand-in: the kotlin-stdlib members of the merged k0.c_2 (RangesKt coerceIn, CharsKt isWhitespace), Compose
// material-icons getters (an ImageVector under its name, shown as a placeholder) and the slots callers cache icons in;
// as a class, the base of m.a_2.
package k0;

public class c_2 {
    public static o1.e_2 d, e, g, i;

    public c_2() {
    }

    // coerceIn(Double, min, max)
    public static double e(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    // coerceIn(Int, min, max)
    public static int g(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    // coerceIn(Float, min, max)
    public static float f(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    // coerceIn(Float, ClosedFloatingPointRange)
    public static Comparable i(float value, n6.a_2 range) {
        return kotlin.ranges.RangesKt.coerceIn(value, kotlin.ranges.RangesKt.rangeTo(range.a, range.b));
    }

    // Int.until(to)
    public static kotlin.ranges.IntRange C(int from, int to) {
        return kotlin.ranges.RangesKt.until(from, to);
    }

    // Char.isWhitespace()
    public static boolean y(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    public static o1.e_2 o() {
        return a_2.icon("Rounded.ErrorOutline");
    }

    public static o1.e_2 p() {
        return a_2.icon("Rounded.Close");
    }

    public static o1.e_2 q() {
        return a_2.icon("Rounded.Link");
    }

    public static o1.e_2 r() {
        return a_2.icon("Rounded.FormatSize");
    }

    public static o1.e_2 s() {
        return a_2.icon("Rounded.Palette");
    }

    public static o1.e_2 u() {
        return a_2.icon("Rounded.Share");
    }

    public static o1.e_2 v() {
        return a_2.icon("Rounded.SystemUpdate");
    }

    public static o1.e_2 w() {
        return a_2.icon("Rounded.FormatListNumbered");
    }

    // DrawScope.drawLayer(layer): nothing draws in the stand-in
    public static void m(k1.d_2 drawScope, l1.b_2 layer) {
    }

    // value.coerceIn(range)
    public static Comparable i(Comparable value, kotlin.ranges.ClosedFloatingPointRange range) {
        return kotlin.ranges.RangesKt.coerceIn(value, range);
    }
}
