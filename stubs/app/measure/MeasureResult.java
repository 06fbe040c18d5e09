// Stand-in: Compose foundation TextLayoutResultProxy: layout gives a cursor's rectangle at an offset.
package app.measure;

public final class MeasureResult {
    public final Layout layout = new Layout();

    public static final class Layout {
        public app.geometry.BoundsRect getCursorRect(int offset) {
            return new app.geometry.BoundsRect(0.0F, 0.0F, 0.0F, 0.0F);
        }
    }
}
