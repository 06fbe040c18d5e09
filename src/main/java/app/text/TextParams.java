/*
 * Holds the paint, direction heuristic, break strategy and hyphenation frequency that text
 * measurement is keyed on, either given directly or copied from a platform PrecomputedText.Params.
 * equals and hashCode compare the paint by its text-affecting attributes, so params built from
 * distinct but matching paints act as one key.
 */
package app.text;

import app.tasks.TextLayoutCompat;

import android.graphics.Paint;
import android.os.Build;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Objects;

/**
 * Immutable text rendering parameters for controlling measurement/layout.
 */
public final class TextParams {
    public final TextPaint paint;
    public final TextDirectionHeuristic textDirection;
    public final int breakStrategy;
    public final int hyphenationFrequency;

    public TextParams(TextPaint paint, TextDirectionHeuristic textDirection, int breakStrategy, int hyphenationFrequency) {
        // On API 29 and later the same four values are also pushed into a platform Params builder,
        // which is handed to TextLayoutCompat.applyParams. The built object is not kept, and the
        // fields below are set the same way on every API level.
        if (Build.VERSION.SDK_INT >= 29) {
            PrecomputedText.Params.Builder builder = TextLayoutCompat.createBuilder(paint);
            builder = builder.setBreakStrategy(breakStrategy);
            builder = builder.setHyphenationFrequency(hyphenationFrequency);
            builder = builder.setTextDirection(textDirection);
            TextLayoutCompat.applyParams(builder);
        }
        // The paint is stored by reference, so changing it later changes what equals, hashCode and
        // toString report for this object.
        this.paint = paint;
        this.textDirection = textDirection;
        this.breakStrategy = breakStrategy;
        this.hyphenationFrequency = hyphenationFrequency;
    }

    public TextParams(PrecomputedText.Params params) {
        this.paint = params.getTextPaint();
        this.textDirection = params.getTextDirection();
        this.breakStrategy = params.getBreakStrategy();
        this.hyphenationFrequency = params.getHyphenationFrequency();
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof TextParams)) return false;
        TextParams that = (TextParams) other;
        // The integer checks run first, so a mismatched strategy or frequency returns before any
        // paint attribute is read.
        if (breakStrategy != that.breakStrategy || hyphenationFrequency != that.hyphenationFrequency) return false;
        Paint paint = this.paint;
        // Paints are compared attribute by attribute, not by identity. Two distinct paints with
        // equal size, scale, skew, spacing, feature settings, flags, elegant text height, locales and
        // typeface count as equal. The direction heuristic is compared by reference.
        return paint.getTextSize() == that.paint.getTextSize() &&
                paint.getTextScaleX() == that.paint.getTextScaleX() &&
                paint.getTextSkewX() == that.paint.getTextSkewX() &&
                paint.getLetterSpacing() == that.paint.getLetterSpacing() &&
                TextUtils.equals(paint.getFontFeatureSettings(), that.paint.getFontFeatureSettings()) &&
                paint.getFlags() == that.paint.getFlags() &&
                paint.isElegantTextHeight() == that.paint.isElegantTextHeight() &&
                paint.getTextLocales().equals(that.paint.getTextLocales()) &&
                (paint.getTypeface() == null ? that.paint.getTypeface() == null : paint.getTypeface().equals(that.paint.getTypeface())) &&
                textDirection == that.textDirection;
    }

    @Override
    public final int hashCode() {
        // Every value hashed here is also compared in equals, so equal params hash alike. Font
        // feature settings are compared but not hashed, which can only make unequal params share a
        // hash.
        return Objects.hash(paint.getTextSize(), paint.getTextScaleX(), paint.getTextSkewX(), paint.getLetterSpacing(),
                paint.getFlags(), paint.getTextLocales(), paint.getTypeface(), paint.isElegantTextHeight(),
                textDirection, breakStrategy, hyphenationFrequency);
    }

    @Override
    public final String toString() {
        TextPaint p = paint;
        // Prints font variation settings, which equals does not compare, and leaves out flags and
        // feature settings, which it does compare. Two params that print differently can still be
        // equal.
        return "{textSize=" + p.getTextSize() +
                ", textScaleX=" + p.getTextScaleX() +
                ", textSkewX=" + p.getTextSkewX() +
                ", letterSpacing=" + p.getLetterSpacing() +
                ", elegantTextHeight=" + p.isElegantTextHeight() +
                ", textLocale=" + p.getTextLocales() +
                ", typeface=" + p.getTypeface() +
                ", variationSettings=" + p.getFontVariationSettings() +
                ", textDir=" + textDirection +
                ", breakStrategy=" + breakStrategy +
                ", hyphenationFrequency=" + hyphenationFrequency + "}";
    }
}
