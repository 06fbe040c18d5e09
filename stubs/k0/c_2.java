// Stand-in: the kotlin-stdlib members of the merged k0.c_2 (RangesKt coerceIn, CharsKt isWhitespace).
package k0;

public final class c_2 {
    private c_2() {
    }

    // coerceIn(Double, min, max)
    public static double e(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    // coerceIn(Int, min, max)
    public static int g(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    // Char.isWhitespace()
    public static boolean y(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    // until(from, to)
    public static kotlin.ranges.IntRange C(int from, int to) {
        return kotlin.ranges.RangesKt.until(from, to);
    }
}
