// Stand-in: Compose foundation text cursor metrics: width is the cursor's thickness in dp.
package app.measure;

public final class CursorMetrics {
    public static final float width = 2.0F;
}
