/*
 * Builds one shared color filter from a fixed 4x5 color matrix and applies it to a RenderTarget as
 * a RenderEffect. applyColorFilter does nothing unless RuntimeChecks reports render-effect
 * support. Otherwise it wraps the filter around the target's existing effect, or installs it alone
 * when there is none.
 */
package app.graphics;

import android.graphics.ColorFilter;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.RenderEffect;

import app.graphics2.ColorFilterWrapper;
import app.graphics2.ColorMatrixWrapper;
import app.graphics2.RenderEffectSource;
import app.graphics2.RenderEffectWrapper;

import app.render.RenderTarget;

import app.ui.common.RuntimeChecks;

import kotlin.jvm.internal.Intrinsics;

public abstract class ColorMatrixFilters {

    public static final ColorMatrixWrapper sepiaFilter;

    static {
        final float[] arr = {1.3935f, -0.3575f, -0.036f, 0.0f, 0.0f, -0.1065f, 1.1425f, -0.036f, 0.0f, 0.0f, -0.1065f, -0.3575f, 1.464f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f};
        final ColorMatrixWrapper filter = new ColorMatrixWrapper(new ColorMatrixColorFilter(arr));
        // The raw matrix is kept on the wrapper next to the native filter built from it.
        filter.colorMatrix = arr;
        sepiaFilter = filter;
    }

    public static final void applyColorFilter(final RenderTarget target) {
        Intrinsics.checkNotNullParameter(target, "<this>");
        final ColorFilterWrapper colorFilter = ColorMatrixFilters.sepiaFilter;
        Intrinsics.checkNotNullParameter(colorFilter, "colorFilter");
        if (!RuntimeChecks.supportsRenderEffect()) {
            return;
        }
        final RenderEffectSource prevEffect = target.renderEffect;
        // Chain onto an existing effect when there is one.
        if (prevEffect != null) {
            final ColorFilter colorFilter2 = colorFilter.colorFilter;
            // The existing effect is passed as the input, so the color filter runs on its output.
            final RenderEffect effect = RenderEffect.createColorFilterEffect(colorFilter2, prevEffect.unwrap());
            Intrinsics.checkNotNullExpressionValue(effect, "createColorFilterEffect(...)");
            final RenderEffectWrapper combined = new RenderEffectWrapper(effect);
            target.renderEffect = combined;
            return;
        }
        final ColorFilter colorFilter3 = colorFilter.colorFilter;
        final RenderEffect effect2 = RenderEffect.createColorFilterEffect(colorFilter3);
        Intrinsics.checkNotNullExpressionValue(effect2, "createColorFilterEffect(...)");
        final RenderEffectWrapper standalone = new RenderEffectWrapper(effect2);
        // Each call adds another layer, so calling this twice applies the filter twice in a chain.
        target.renderEffect = standalone;
    }
}
