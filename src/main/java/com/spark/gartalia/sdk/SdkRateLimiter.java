/*
 * Token bucket that starts full at capacity and regains refillPerMinute tokens per minute in
 * fractional amounts, never above capacity. refill brings the balance up to date from a monotonic
 * clock. Both tryAcquire methods call it under the object lock before taking tokens, so the check
 * and the spend happen together. A capacity or rate of zero turns limiting off, and then every
 * acquire succeeds.
 */
package com.spark.gartalia.sdk;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 令牌桶限流器
 */
public final class SdkRateLimiter {
    public final int capacity;
    public final int refillPerMinute;
    public volatile double tokens;
    public volatile long lastRefillMillis;

    public SdkRateLimiter() {
        // Passes defaults 3, with both bits set, giving capacity 30 and 60 tokens per minute.
        this(0, 0, 3, null);
    }

    public SdkRateLimiter(int capacity, int refillPerMinute) {
        this.capacity = capacity;
        this.refillPerMinute = refillPerMinute;
        if (this.capacity < 0) {
            throw new IllegalArgumentException("capacity must be >= 0");
        } else if (this.refillPerMinute < 0) {
            throw new IllegalArgumentException("refillPerMinute must be >= 0");
        } else {
            this.tokens = this.capacity;
            // nanoTime divided by 1000000 gives milliseconds from a clock that wall-clock changes
            // do not move.
            this.lastRefillMillis = System.nanoTime() / 1000000L;
        }
    }

    // Set bits in defaults select the default capacity and refill rate.
    public SdkRateLimiter(int capacity, int refillPerMinute, int defaults, DefaultConstructorMarker marker) {
        // For example, defaults 1 with arguments 5 and 10 gives capacity 30 and 10 tokens per
        // minute.
        this((defaults & 1) != 0 ? 30 : capacity, (defaults & 2) != 0 ? 60 : refillPerMinute);
    }

    public final boolean getEnabled() {
        // Both values must be positive; capacity 30 with a rate of 0, for example, turns limiting
        // off.
        return this.capacity > 0 && this.refillPerMinute > 0;
    }

    public final boolean tryAcquire() {
        if (!getEnabled()) {
            return true;
        } else {
            synchronized (this) {
                double available = refill();
                // Fractional tokens build up, but a permit needs a whole one: with 0.9 available
                // the call fails and the 0.9 is kept.
                if (available >= 1.0) {
                    this.tokens = available - 1.0;
                    return true;
                } else {
                    return false;
                }
            }
        }
    }

    public final boolean tryAcquire(int permits) {
        if (!getEnabled()) {
            return true;
        } else if (permits <= 0) {
            return true;
        } else {
            synchronized (this) {
                double available = refill();
                if (available >= (double)permits) {
                    this.tokens = available - (double)permits;
                    return true;
                } else {
                    return false;
                }
            }
        }
    }

    /**
     * Not read-only: it calls refill, which stores the new balance and timestamp.
     */
    public final double getAvailableTokens() {
        return refill();
    }

    public final void reset() {
        synchronized (this) {
            this.tokens = this.capacity;
            this.lastRefillMillis = System.nanoTime() / 1000000L;
        }

    }

    public final double refill() {
        synchronized (this) {
            if (!getEnabled()) {
                // When limiting is off, this reports capacity and leaves tokens and the timestamp
                // unchanged.
                return (double)this.capacity;
            } else {
                long now = System.nanoTime() / 1000000L;
                long elapsed = now - this.lastRefillMillis;
                // Within the same millisecond nothing is added and the stored state stays as it
                // was.
                if (elapsed <= 0L) {
                    return this.tokens;
                } else {
                    // Example: 1500 ms elapsed at 60 per minute adds 1500 / 60000 * 60 = 1.5
                    // tokens; starting from 29 that gives 30.5, which is clamped to capacity 30.
                    double add = ((double) elapsed / (double)60000) * (double)this.refillPerMinute;
                    double updated = this.tokens + add;
                    this.tokens = updated > (double)this.capacity ? (double)this.capacity : updated;
                    // The timestamp moves even when the balance is clamped, so time spent full
                    // earns no later credit.
                    this.lastRefillMillis = now;
                    return this.tokens;
                }
            }
        }
    }
}
