/*
 * Holds fixed layout sizes for the update screens and picks their background alpha.
 */
package app.update.ui;

public final class UpdateDimens {
    public static final float BAR_HEIGHT;
    public static final float MAX_WIDTH;
    public static final float SMALL_SPACING;
    public static final float LARGE_SPACING;
    public static final float CONTENT_PADDING;

    static {
        BAR_HEIGHT = 56;
        MAX_WIDTH = 640;
        SMALL_SPACING = 10;
        LARGE_SPACING = 20;
        CONTENT_PADDING = 16;
    }

    public static float getBackgroundAlpha(boolean isDark) {
        // When s.u_2.v() is false, the alpha is 0.96f whatever the theme; otherwise dark gives
        // 0.52f and light gives 0.42f.
        return !s.u_2.v() ? 0.96f : isDark ? 0.52f : 0.42f;
    }
}
