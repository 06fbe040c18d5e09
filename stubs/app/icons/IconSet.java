// Stand-in: the kotlin-stdlib members of the merged holder app.icons.IconSet (RangesKt.coerceIn; clamp is its Int form).
package app.icons;

public final class IconSet {
    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
