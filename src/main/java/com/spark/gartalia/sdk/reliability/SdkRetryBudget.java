/*
 * Caps retry attempts within a sliding time window whose length and clock are set at construction.
 * tryConsume, remaining and used each take the lock, read the time from the SdkTimeProvider, drop
 * attempts older than windowMillis from the front of the queue, and then act on what is left. Only
 * tryConsume adds an attempt, and reset clears the queue.
 */
package com.spark.gartalia.sdk.reliability;

import com.spark.gartalia.sdk.util.SdkTimeProvider;

import jvminternal.DefaultConstructorMarker;
import jvminternal.Intrinsics;

import kotlin.collections.ArrayDeque;

public final class SdkRetryBudget {
    public static final Companion Companion = new Companion(null);
    public final int maxAttempts;

    /**
     * Attempt times are kept in append order with the oldest at the front. Every read method
     * prunes this queue, so used and remaining also change it.
     */
    public final ArrayDeque attempts;
    public final Object lock;
    public final SdkTimeProvider timeProvider;
    public final long windowMillis;

    public SdkRetryBudget(int maxAttempts, long windowMillis, SdkTimeProvider time) {
        Intrinsics.checkNotNullParameter(time, "time");
        this.maxAttempts = maxAttempts;
        this.windowMillis = windowMillis;
        this.timeProvider = time;
        this.attempts = new ArrayDeque();
        this.lock = new Object();
    }

    public SdkRetryBudget() {
        this(0, 0L, null, 7, null);
    }

    // Default-arguments constructor: bits 0..2 of the mask select the defaults for each argument.
    public SdkRetryBudget(int maxAttempts, long windowMillis, SdkTimeProvider time, int defaultsMask, DefaultConstructorMarker marker) {
        // With no arguments the budget allows 10 attempts per 60000 ms, using the SYSTEM clock.
        this((defaultsMask & 1) != 0 ? 10 : maxAttempts, (defaultsMask & 2) != 0 ? 60000L : windowMillis,
                (defaultsMask & 4) != 0 ? SdkTimeProvider.Companion.getSYSTEM() : time);
    }

    public final int remaining() {
        int remaining;
        synchronized (this.lock) {
            long now = this.timeProvider.currentTimeMillis();
            // Drop attempts that fell out of the window.
            while (!this.attempts.isEmpty() && now - ((Number) this.attempts.first()).longValue() > this.windowMillis) {
                this.attempts.removeFirst();
            }
            // With a limit of 10 and 3 live attempts this gives 7. The clamp keeps a negative
            // maxAttempts from producing a negative count.
            remaining = this.maxAttempts - this.attempts.size();
            if (remaining < 0) {
                remaining = 0;
            }
        }
        return remaining;
    }

    public final void reset() {
        synchronized (this.lock) {
            this.attempts.clear();
        }
    }

    public final boolean tryConsume() {
        boolean addLast;
        synchronized (this.lock) {
            long now = this.timeProvider.currentTimeMillis();
            // Drop attempts that fell out of the window.
            while (!this.attempts.isEmpty() && now - ((Number) this.attempts.first()).longValue() > this.windowMillis) {
                this.attempts.removeFirst();
            }
            if (this.attempts.size() >= this.maxAttempts) {
                addLast = false;
            } else {
                this.attempts.addLast(now);
                addLast = true;
            }
        }
        return addLast;
    }

    public final int used() {
        int size;
        synchronized (this.lock) {
            long now = this.timeProvider.currentTimeMillis();
            // Drop attempts that fell out of the window.
            while (!this.attempts.isEmpty() && now - ((Number) this.attempts.first()).longValue() > this.windowMillis) {
                this.attempts.removeFirst();
            }
            size = this.attempts.size();
        }
        return size;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }
}
