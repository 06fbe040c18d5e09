// Stand-in: Compose ui-graphics Paint (AndroidPaint): a is the Android paint; e sets the color, k the stroke width,
// l the style (0 fill, 1 stroke).
package i1;

public final class f_2 {
    public final android.graphics.Paint a = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);

    public void e(long color) {
        this.a.setColor(o_2.b(color));
    }

    public void k(float width) {
        this.a.setStrokeWidth(width);
    }

    public void l(int style) {
        this.a.setStyle(style == 1 ? android.graphics.Paint.Style.STROKE : android.graphics.Paint.Style.FILL);
    }

    // the color filter, held (nothing draws)
    public l_2 colorFilter;

    public void f(l_2 filter) {
        this.colorFilter = filter;
    }
}
