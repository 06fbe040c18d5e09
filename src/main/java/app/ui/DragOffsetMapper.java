/*
 * Maps an incoming h1.e_2, whose long field packs two floats, to a packed h1.b_2 point. The
 * point's x combines ValueReader.readFloat(anchor) with progress + 0.5 times fraction, measured
 * from the left edge when reverse is set and subtracted from the high-half float otherwise. The
 * point's y is the low-half float divided by two.
 */
package app.ui;

import app.drag.ProgressController;
import p0.o2_2;

public final class DragOffsetMapper implements h6.e_2 {
    public final boolean reverse;
    public final ProgressController dragState;
    public final float fraction;
    public final o2_2 anchor;

    public DragOffsetMapper(boolean z, ProgressController dampedDragAnimation, float f, o2_2 animatable) {
        this.reverse = z;
        this.dragState = dampedDragAnimation;
        this.fraction = f;
        this.anchor = animatable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float f;
        long packedSize = ((h1.e_2) obj).a;
        boolean z = this.reverse;
        ProgressController dampedDragAnimation = this.dragState;
        float f2 = this.fraction;
        o2_2 animatable = this.anchor;
        if (z) {
            // For example, progress 1 and fraction 100 give 150, so with an anchor reading of 0
            // the result is x = 150.
            float floatValue = (dampedDragAnimation.progress() + 0.5f) * f2;
            f = ValueReader.readFloat(animatable) + floatValue;
        } else {
            // With the same numbers and a high-half float of 400, the result is 400 - 150 = 250.
            float offsetX = Float.intBitsToFloat((int) (packedSize >> 32)) - ((dampedDragAnimation.progress() + 0.5f) * f2);
            f = ValueReader.readFloat(animatable) + offsetX;
        }
        // For example, a low-half float of 60 gives y = 30. The mask keeps only the low 32 bits
        // before they are read as a float.
        float y = Float.intBitsToFloat((int) (packedSize & 0xffffffffL)) / 2.0f;
        // x goes into the high 32 bits, y into the low 32 bits
        return new h1.b_2((long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
