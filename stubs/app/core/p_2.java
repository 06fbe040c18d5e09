// Stand-in: merged statics: Compose ui DrawContext restore after withTransform (t restores the canvas save, the transform
// and the size) and a data class toString tail (k).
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

    // a data class toString's tail: the last value and the closing character appended
    public static String k(StringBuilder sb, float value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
