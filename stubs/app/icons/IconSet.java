// Stand-in: the kotlin-stdlib member of the merged holder app.icons.IconSet (RangesKt.coerceIn).
package app.icons;

public final class IconSet {
    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
