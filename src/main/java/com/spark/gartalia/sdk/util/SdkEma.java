/*
 * Keeps one smoothed running value: each update blends the new sample with the stored value by
 * weight alpha, and reset returns it to the empty NaN state that getHasValue checks.
 */
package com.spark.gartalia.sdk.util;

import kotlin.jvm.internal.DefaultConstructorMarker;

// Экспоненциальное скользящее среднее: alpha — вес нового значения.
public final class SdkEma {
    public static final Companion Companion = new Companion(null);
    public final double alpha;
    public double value;

    public SdkEma(double alpha) {
        this.alpha = alpha;
        this.value = Double.NaN;
        // A NaN alpha also fails this test, because every comparison with NaN is false.
        if (!(0.0 <= alpha && alpha <= 1.0)) {
            throw new IllegalArgumentException("alpha must be in [0,1]");
        }
    }

    public /* synthetic */ SdkEma(double alpha, int mask, DefaultConstructorMarker marker) {
        // When bit 0 of mask is set, the passed alpha is ignored and the default 0.3 is used.
        this((mask & 1) != 0 ? 0.3 : alpha);
    }

    public final boolean getHasValue() {
        return !Double.isNaN(this.value);
    }

    public final void reset() {
        this.value = Double.NaN;
    }

    public final double current() {
        return this.value;
    }

    public final double update(double sample) {
        // The first sample is taken as is and later ones are blended. For example, alpha 0.3,
        // value 10 and sample 20 give 6 + 7 = 13. A NaN sample leaves value NaN, so the next
        // update starts afresh.
        double next = Double.isNaN(this.value) ? sample : this.alpha * sample + (1 - this.alpha) * this.value;
        this.value = next;
        return next;
    }

    public SdkEma() {
        this(0.3);
    }

    public static final class Companion {
        private Companion() {}

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
