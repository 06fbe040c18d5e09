/*
 * Sets a horizontal value on a graphics-layer scope: ValueReader.readFloat(anchor) plus an offset
 * from the controller's progress. When reverse is set the offset is progress times fraction.
 * Otherwise it is the high-half float of graphicsLayerScope.r minus (progress + 1) times fraction.
 * DragOffsetMapper follows the same pattern but adds 0.5 rather than 0 or 1.
 */
package app.ui;

import app.drag.ProgressController;
import p0.o2_2;

public final class TranslationLambda implements h6.c_2 {
    public final boolean reverse;
    public final ProgressController dragState;
    public final float fraction;
    public final o2_2 anchor;

    public TranslationLambda(boolean z, ProgressController dampedDragAnimation, float f, o2_2 animatable) {
        this.reverse = z;
        this.dragState = dampedDragAnimation;
        this.fraction = f;
        this.anchor = animatable;
    }

    @Override
    public final Object c(Object obj) {
        float f;
        i1.k0_2 graphicsLayerScope = (i1.k0_2) obj;
        i6.k_2.e(graphicsLayerScope, "$this$graphicsLayer");
        boolean z = this.reverse;
        ProgressController dampedDragAnimation = this.dragState;
        float f2 = this.fraction;
        o2_2 animatable = this.anchor;
        // The local f ends up holding the anchor reading and f2 the offset, which replaces the
        // fraction it held before.
        if (z) {
            // For example, progress 1 and fraction 100 give an offset of 100.
            float progress = dampedDragAnimation.progress() * f2;
            f = ValueReader.readFloat(animatable);
            f2 = progress;
        } else {
            // With a high-half float of 400 and the same numbers, the offset is 400 - 2 * 100 =
            // 200.
            float cappedTouchHeightPx = Float.intBitsToFloat((int) (graphicsLayerScope.r >> 32)) - ((dampedDragAnimation.progress() + 1.0f) * f2);
            f = ValueReader.readFloat(animatable);
            f2 = cappedTouchHeightPx;
        }
        graphicsLayerScope.I(f + f2);
        return kotlin.Unit.INSTANCE;
    }
}
