// Stand-in: androidx.emoji2 EmojiSpan, the span set over an emoji. No emoji font is bundled: it measures and draws the
// text it covers with the platform's glyphs.
package t3;

import android.graphics.Canvas;
import android.graphics.Paint;

public class z_2 extends android.text.style.ReplacementSpan {
    public final y_2 rasterizer;

    public z_2(y_2 rasterizer) {
        this.rasterizer = rasterizer;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        return (int) paint.measureText(text, start, end);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        canvas.drawText(text, start, end, x, y, paint);
    }
}
