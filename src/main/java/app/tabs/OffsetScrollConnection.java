/*
 * Keeps a 0..1 fraction in the shared offset state up to date from vertical nested-scroll deltas,
 * and never consumes any scroll. Negative deltas seen before the child scrolls raise the fraction.
 * Positive deltas left over after the child scrolls lower it. Each delta is divided by scale and
 * the result is clamped to [0, 1].
 */
package app.tabs;

import app.icons.IconSet;
import app.scroll.NestedScrollConnection;

public final class OffsetScrollConnection implements NestedScrollConnection {
    public final p0.y0_2 offset;
    public final float scale;

    public OffsetScrollConnection(float scale, p0.y0_2 offset) {
        this.scale = scale;
        this.offset = offset;
    }

    @Override
    public final long onPostScroll(long j, int i, long j2) {
        // The low 32 bits of the packed offset hold the vertical component.
        float fIntBitsToFloat = Float.intBitsToFloat((int) (j2 & 4294967295L));
        // Only leftover positive deltas act here: with scale 100 and offset 0.7, a y of 30 gives
        // 0.7 - 0.3 = 0.4.
        if (fIntBitsToFloat > 0.0f) {
            p0.y0_2 mutableState = this.offset;
            float fFloatValue = ((Number) mutableState.getValue()).floatValue();
            mutableState.setValue(Float.valueOf(IconSet.coerceIn(fFloatValue - (fIntBitsToFloat / this.scale), 0.0f, 1.0f)));
        }
        return 0L;
    }

    @Override
    public final long onPreScroll(int i, long j) {
        float fIntBitsToFloat = Float.intBitsToFloat((int) (j & 4294967295L));
        // With scale 100 and offset 0.5, a y of -20 gives 0.5 + 0.2 = 0.7; returning 0 leaves the
        // whole delta to the child.
        if (fIntBitsToFloat < 0.0f) {
            p0.y0_2 mutableState = this.offset;
            float fFloatValue = ((Number) mutableState.getValue()).floatValue();
            mutableState.setValue(Float.valueOf(IconSet.coerceIn(fFloatValue - (fIntBitsToFloat / this.scale), 0.0f, 1.0f)));
        }
        return 0L;
    }
}
