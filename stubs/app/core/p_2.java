// Stand-in: Compose ui DrawContext restore after withTransform: t restores the canvas save, the transform and the size.
package app.core;

public final class p_2 {
    private p_2() {
    }

    public static void t(e1_2 drawContext, long savedSize) {
        if (drawContext.canvas.saves > 0) {
            drawContext.canvas.saves--;
        }
        drawContext.b.dx = 0;
        drawContext.b.dy = 0;
        drawContext.size = savedSize;
    }
}
