/*
 * Replacement span that draws a single emoji glyph in place of its text range. getSize scales the
 * glyph's metadata to the paint's line height and caches the scaled advance. draw uses that
 * advance for any background fill and renders the glyph's two chars in the rasterizer's typeface,
 * so it relies on getSize having run first, since advance starts at -1.
 */
package text.emoji;

import app.core.Factory;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

import table.HashIterator;

public final class EmojiSpan extends ReplacementSpan {
    public final t3.y_2 rasterizer;
    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    public short advance = -1;
    public float scale = 1f;
    /**
     * Created lazily in draw and then reused, so styling spans can be applied without changing the
     * caller's paint.
     */
    public TextPaint textPaint;

    public EmojiSpan(t3.y_2 emoji) {
        k0.a_2.f(emoji, "rasterizer cannot be null");
        this.rasterizer = emoji;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        TextPaint workPaint = null;
        if (text instanceof Spanned) {
            CharacterStyle[] spans = ((Spanned)text).getSpans(start, end, CharacterStyle.class);
            // A separate paint is needed only when spans other than this one cover the range. Only
            // spans that do not affect metrics may then change its draw state.
            if (spans.length != 0 && (spans.length != 1 || spans[0] != this)) {
                workPaint = this.textPaint;
                if (this.textPaint == null) {
                    workPaint = new TextPaint();
                    this.textPaint = workPaint;
                }

                workPaint.set(paint);

                for(int i = 0; i < spans.length; ++i) {
                    CharacterStyle span = spans[i];
                    if (!(span instanceof MetricAffectingSpan)) {
                        span.updateDrawState(workPaint);
                    }
                }
            } else if (paint instanceof TextPaint) {
                workPaint = (TextPaint)paint;
            }
        } else if (paint instanceof TextPaint) {
            workPaint = (TextPaint)paint;
        }

        if (workPaint != null && workPaint.bgColor != 0) {
            // The background spans the cached advance, e.g. x 10 with advance 60 fills from 10 to
            // 70 between top and bottom; colour and style are restored afterwards.
            float width = x + (float)this.advance;
            int originColor = workPaint.getColor();
            Paint.Style originStyle = workPaint.getStyle();
            workPaint.setColor(workPaint.bgColor);
            workPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, (float)top, width, (float)bottom, workPaint);
            workPaint.setStyle(originStyle);
            workPaint.setColor(originColor);
        }

        t3.j_2.a();
        Paint work = (Paint)(workPaint != null ? workPaint : paint);
        t3.y_2 emojiRasterizer = this.rasterizer;
        Factory factory = emojiRasterizer.fontData;
        Typeface oldTypeface = (Typeface) factory.typeface;
        Typeface previousTypeface = work.getTypeface();
        work.setTypeface(oldTypeface);
        // Each glyph takes two chars in glyphChars, so glyphIndex 3 draws chars 6 and 7; the
        // paint's typeface is swapped for this call and then put back.
        int glyphOffset = emojiRasterizer.glyphIndex * 2;
        canvas.drawText((char[]) factory.glyphChars, glyphOffset, 2, x, (float)y, work);
        work.setTypeface(previousTypeface);
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        paint.getFontMetricsInt(this.fontMetrics);
        // Line height comes from the paint's own metrics, e.g. ascent -40 and descent 10 give 50.
        float ratio = 1.0F * (float)(Math.abs(this.fontMetrics.descent - this.fontMetrics.ascent));
        t3.y_2 emojiRasterizer = this.rasterizer;
        HashIterator hashIterator = emojiRasterizer.getMetadata();
        int field = hashIterator.readShort(14);
        // A slot whose offset reads 0 counts as 0. The scale is the line height divided by the
        // short at slot 14, e.g. 50 / 100 gives 0.5.
        this.scale = ratio / (float) (field != 0 ? ((ByteBuffer) hashIterator.owner).getShort(field + hashIterator.index) : 0);
        emojiRasterizer = this.rasterizer;
        hashIterator = emojiRasterizer.getMetadata();
        field = hashIterator.readShort(14);
        int unitsPerEm = field != 0 ? ((ByteBuffer) hashIterator.owner).getShort(field + hashIterator.index) : 0;
        emojiRasterizer = this.rasterizer;
        hashIterator = emojiRasterizer.getMetadata();
        field = hashIterator.readShort(12);
        // The advance is the short at slot 12 times the scale, cast to short, e.g. 120 * 0.5 gives
        // 60; it is kept for draw and returned as the width.
        short shortValue = (short) (this.advance = (short) ((float) (field != 0 ? ((ByteBuffer) hashIterator.owner).getShort(field + hashIterator.index) : 0)  * this.scale));
        // The paint's own ascent, descent, top and bottom are copied out, so the emoji does not
        // change the line height.
        if (fm != null) {
            fm.ascent = this.fontMetrics.ascent;
            fm.descent = this.fontMetrics.descent;
            fm.top = this.fontMetrics.top;
            fm.bottom = this.fontMetrics.bottom;
        }

        return shortValue;
    }
}
