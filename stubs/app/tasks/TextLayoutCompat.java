// Stand-in: androidx.core's API 29 helpers for PrecomputedTextCompat.Params: a PrecomputedText.Params builder for the paint,
// and the params it builds.
package app.tasks;

import android.text.PrecomputedText;
import android.text.TextPaint;

public final class TextLayoutCompat {
    private TextLayoutCompat() {
    }

    public static PrecomputedText.Params.Builder createBuilder(TextPaint paint) {
        return new PrecomputedText.Params.Builder(paint);
    }

    public static PrecomputedText.Params applyParams(PrecomputedText.Params.Builder builder) {
        return builder.build();
    }
}
