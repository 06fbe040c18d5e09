/*
 * Limits how many openings may happen within any rolling one-minute span. Each successful tryOpen
 * appends the current wall-clock time to a queue guarded by one lock. Before they count or
 * compare, tryOpen and openedInWindow drop timestamps from the front that are more than 60000 ms
 * old. reset empties the queue.
 */
package com.spark.gartalia.sdk.reliability;

import jvminternal.DefaultConstructorMarker;

import kotlin.collections.ArrayDeque;

public final class SdkBatchGate {
    public static final Companion Companion = new Companion(null);
    public final int maxPerWindow;

    public final Object lock;

    /**
     * Times are kept in append order with the oldest at the front, so pruning only has to look at
     * the first element.
     */
    public final ArrayDeque timestamps;

    public SdkBatchGate(int maxPerWindow) {
        this.maxPerWindow = maxPerWindow;
        this.timestamps = new ArrayDeque();
        this.lock = new Object();
    }

    public SdkBatchGate() {
        this(0, 1, null);
    }

    // Default-arguments constructor: bit 0 of the mask selects the default limit.
    public SdkBatchGate(int maxPerWindow, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? 10 : maxPerWindow);
    }

    public final int openedInWindow() {
        int size;
        synchronized (this.lock) {
            long now = System.currentTimeMillis();
            // Drop timestamps older than one minute.
            while (!this.timestamps.isEmpty() && now - ((Number) this.timestamps.first()).longValue() > 60000L) {
                this.timestamps.removeFirst();
            }
            size = this.timestamps.size();
        }
        return size;
    }

    public final void reset() {
        synchronized (this.lock) {
            this.timestamps.clear();
        }
    }

    public final boolean tryOpen() {
        boolean addLast;
        synchronized (this.lock) {
            long now = System.currentTimeMillis();
            // Drop timestamps older than one minute.
            while (!this.timestamps.isEmpty() && now - ((Number) this.timestamps.first()).longValue() > 60000L) {
                this.timestamps.removeFirst();
            }
            // With the default limit of 10, ten opens at t=0 make an eleventh refused until
            // t=60001. An entry exactly 60000 ms old survives the strict comparison above.
            if (this.timestamps.size() >= this.maxPerWindow) {
                addLast = false;
            } else {
                this.timestamps.addLast(now);
                addLast = true;
            }
        }
        return addLast;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }
}
