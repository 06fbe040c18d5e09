/*
 * Holds a mode and one float. Mode 0 prepares a DrawScope in three steps: it applies the color
 * filter, then passes density times scale to r1.c_2.r, then passes 24 times density twice, with
 * 12, to a.a_2.U. Mode 1 passes scale to a on a graphics-layer scope. Every other mode first calls
 * h(1) and then does the same.
 */
package app.ui;

import app.effects.DrawScope;
import app.graphics.ColorMatrixFilters;

public final class BackdropScaleLambda implements h6.c_2 {
    public final int mode;
    public final float scale;

    /**
     * Unlike the sibling classes, this constructor takes the mode first and the float second.
     */
    public BackdropScaleLambda(int i, float f) {
        this.mode = i;
        this.scale = f;
    }

    @Override
    public final Object c(Object obj) {
        switch (this.mode) {
            case 0:
                DrawScope drawScope = (DrawScope) obj;
                i6.k_2.e(drawScope, "$this$drawBackdrop");
                ColorMatrixFilters.applyColorFilter(drawScope);
                // For example, density 2.75 and scale 8 give 22.0 here, and 2.75 * 24 = 66.0 for
                // each of the next call's two values.
                r1.c_2.r(drawScope, drawScope.density * this.scale);
                float f = drawScope.density;
                a.a_2.U(drawScope, f * 24.0f, f * 24.0f, 12);
                return kotlin.Unit.INSTANCE;
            case 1:
                i1.k0_2 graphicsLayerScope = (i1.k0_2) obj;
                i6.k_2.e(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.a(this.scale);
                return kotlin.Unit.INSTANCE;
            default:
                i1.k0_2 graphicsLayerScope2 = (i1.k0_2) obj;
                i6.k_2.e(graphicsLayerScope2, "$this$graphicsLayer");
                // h(1) runs before a(scale), so both settings are in place by the time the call
                // returns.
                graphicsLayerScope2.h(1);
                graphicsLayerScope2.a(this.scale);
                return kotlin.Unit.INSTANCE;
        }
    }
}
