/*
 * Holds a mode, an untyped source and a float; mode decides how source is cast. In mode 0 the
 * source is a ProgressController: the DrawScope is prepared as in BackdropScaleLambda mode 0, but
 * the a.a_2.U values are also multiplied by value(). Every other mode treats the source as a
 * BelvebexAppearance and passes a factor derived from topBarAlpha, times scale, to a on a
 * graphics-layer scope.
 */
package app.ui;

import app.drag.ProgressController;
import app.effects.DrawScope;
import app.graphics.ColorMatrixFilters;
import app.theme.BelvebexAppearance;

public final class ProgressScaleLambda implements h6.c_2 {
    public final int mode;
    public final Object source;
    public final float scale;

    /**
     * Passing a source whose type does not match the mode throws ClassCastException on the first
     * call, not at construction.
     */
    public ProgressScaleLambda(Object obj, float f, int i) {
        this.mode = i;
        this.source = obj;
        this.scale = f;
    }

    @Override
    public final Object c(Object obj) {
        switch (this.mode) {
            case 0:
                ProgressController dampedDragAnimation = (ProgressController) this.source;
                DrawScope drawScope = (DrawScope) obj;
                i6.k_2.e(drawScope, "$this$drawBackdrop");
                float value = dampedDragAnimation.value();
                ColorMatrixFilters.applyColorFilter(drawScope);
                r1.c_2.r(drawScope, drawScope.density * this.scale);
                float f = drawScope.density;
                // For example, density 3 and value 0.5 give 3 * 24 * 0.5 = 36 for both values.
                a.a_2.U(drawScope, f * 24.0f * value, f * 24.0f * value, 12);
                return kotlin.Unit.INSTANCE;
            default:
                BelvebexAppearance appearance = (BelvebexAppearance) this.source;
                i1.k0_2 graphicsLayerScope = (i1.k0_2) obj;
                i6.k_2.e(graphicsLayerScope, "$this$graphicsLayer");
                // The division is done in float. If k0.c_2.g returns 50, the factor is 0.5.
                float cappedTouchHeightPx = k0.c_2.g(appearance.topBarAlpha, 0, 100) / 100.0f;
                // Raises the factor to at least 0.12. If k0.c_2.g returns 5, the factor 0.05
                // becomes 0.12, so a scale of 1 passes 0.12.
                if (cappedTouchHeightPx < 0.12f) {
                    cappedTouchHeightPx = 0.12f;
                }
                graphicsLayerScope.a(cappedTouchHeightPx * this.scale);
                return kotlin.Unit.INSTANCE;
        }
    }
}
