package textspan;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import i6.k_2;

import k1.c_2;
import k1.f_2;
import k1.g_2;

/**
 * Copies a draw style onto a TextPaint. The f_2.b value selects plain fill, and a g_2 value
 * selects stroke with its width, miter limit, join and cap. Any other style, or a null paint,
 * leaves the paint as it was.
 */
public final class StrokeStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final c_2 style;

    public StrokeStyleSpan(c_2 style) {
        this.style = style;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        if (textPaint != null) {
            f_2 fill = f_2.b;
            c_2 drawStyle = this.style;
            if (k_2.a(drawStyle, fill)) {
                textPaint.setStyle(Paint.Style.FILL);
            } else if (drawStyle instanceof g_2) {
                textPaint.setStyle(Paint.Style.STROKE);
                // Field b of the g_2 style becomes the stroke width and field c the miter limit.
                textPaint.setStrokeWidth(((g_2) drawStyle).b);
                textPaint.setStrokeMiter(((g_2) drawStyle).c);
                Paint.Join join = Paint.Join.MITER;
                // Join codes 0, 1 and 2 map to miter, round and bevel; any other code keeps the
                // miter default.
                int i = ((g_2) drawStyle).e;
                if (i == 0) {
                    join = Paint.Join.MITER;
                } else if (i == 1) {
                    join = Paint.Join.ROUND;
                } else if (i == 2) {
                    join = Paint.Join.BEVEL;
                }
                textPaint.setStrokeJoin(join);
                Paint.Cap cap = Paint.Cap.BUTT;
                // Cap codes 0, 1 and 2 map to butt, round and square; any other code keeps butt.
                int i2 = ((g_2) drawStyle).d;
                if (i2 == 0) {
                    cap = Paint.Cap.BUTT;
                } else if (i2 == 1) {
                    cap = Paint.Cap.ROUND;
                } else if (i2 == 2) {
                    cap = Paint.Cap.SQUARE;
                }
                textPaint.setStrokeCap(cap);
                // The path effect is cleared so that one left from earlier styling does not carry
                // over into the stroked text.
                textPaint.setPathEffect(null);
            }
        }
    }
}
