// Stand-in: Compose ui-graphics CanvasDrawScope's draw parameters: size() the packed size, context.canvas the canvas
// drawn on, strokePaint the stroke paint kept for reuse.
package app.drawing;

public final class PlatformInfo {
    public long size;
    public final Context context = new Context();
    public app.graphics2.PaintWrapper strokePaint;

    public long size() {
        return this.size;
    }

    public static final class Context {
        public final app.graphics2.ComposeCanvas canvas = new app.graphics2.ComposeCanvas() {
        };
    }
}
