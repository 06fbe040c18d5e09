// Stand-in: Compose ui-graphics AndroidPaint: paint is the platform paint its setters write; colorFilter and blendMode
// are held as given.
package app.graphics2;

import android.graphics.Paint;

public final class PaintWrapper {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Object colorFilter;
    public int blendMode = 3;

    public void setStyle(int style) {
        this.paint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void setAlpha(float alpha) {
        this.paint.setAlpha(Math.round(alpha * 255.0F));
    }

    public void setColorFilter(Object colorFilter) {
        this.colorFilter = colorFilter;
    }

    public void setBlendMode(int blendMode) {
        this.blendMode = blendMode;
    }

    public void setStrokeWidth(float width) {
        this.paint.setStrokeWidth(width);
    }

    public int getStrokeCap() {
        return this.paint.getStrokeCap().ordinal();
    }

    public void setStrokeCap(int cap) {
        this.paint.setStrokeCap(Paint.Cap.values()[cap]);
    }

    public int getStrokeJoin() {
        return this.paint.getStrokeJoin().ordinal();
    }

    public void setStrokeJoin(int join) {
        this.paint.setStrokeJoin(Paint.Join.values()[join]);
    }

    public void setFilterQuality(int quality) {
        this.paint.setFilterBitmap(quality != 0);
    }
}
