// Stand-in: Compose ui Color constants (packed ARGB in the high 32 bits) under the readable names.
package app.graphics2;

public final class ColorValue {
    public static final long TRANSPARENT = 0L;
    public static final long black = 0xFF000000L << 32;
}
