/*
 * Measures elapsed time from a start mark taken with System.nanoTime. start records the mark and
 * sets running, and stop and the elapsed getters return 0 unless running is set. Companion.measure
 * times a single block call.
 */
package com.spark.gartalia.sdk.util;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

public final class SdkStopwatch {
    public static final Companion Companion = new Companion(null);
    public boolean running;
    public long startNanos;

    public final boolean isRunning() {
        return this.running;
    }

    // Используем monotonic clock (System.nanoTime), чтобы изменение времени на устройстве не влияло на замеры.
    public final SdkStopwatch start() {
        this.startNanos = System.nanoTime();
        this.running = true;

        return this;
    }

    /**
     * Elapsed time is read before running is cleared, because elapsedMillis returns 0 once it is
     * false. Calls made after stop also return 0.
     */
    public final long stop() {
        long result = elapsedMillis();
        this.running = false;
        return result;
    }

    public final long elapsedMillis() {
        if (!this.running) return 0L;

        long nanos = this.startNanos;
        long delta = System.nanoTime() - nanos;

        // Integer division truncates, so 1,999,999 ns gives 1 ms.
        return delta / 1_000_000L;
    }

    public final long elapsedMicros() {
        if (!this.running) return 0L;

        long nanos = this.startNanos;
        long delta = System.nanoTime() - nanos;

        return delta / 1000L;
    }

    public static final class Companion {
        private Companion() {}

        public final <T> Pair<T, Long> measure(Function0 block) {
            Intrinsics.checkNotNullParameter(block, "block");

            SdkStopwatch sw = new SdkStopwatch().start();
            // If block throws, the exception propagates and no duration is returned.
            T result = (T) block.invoke();

            return new Pair<>(result, sw.stop());
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
