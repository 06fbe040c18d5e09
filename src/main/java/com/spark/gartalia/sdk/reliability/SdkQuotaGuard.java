/*
 * Caps the number of concurrently active sessions. Sessions enter the active map through
 * onSessionCreated and leave it through onSessionClosed. guardSubmit reads that map to admit or
 * refuse work, and isNearLimit and isAtHardLimit compare its size with capacity. seenSessions
 * collects every created id and is emptied only by clear.
 */
package com.spark.gartalia.sdk.reliability;

import androidx.lifecycle.m0_2;

import jvminternal.DefaultConstructorMarker;
import jvminternal.Intrinsics;

import java.util.concurrent.ConcurrentHashMap;

public final class SdkQuotaGuard {
    public static final Companion Companion = new Companion(null);
    public final int capacity;
    public final double nearLimitRatio;

    public final ConcurrentHashMap.KeySetView seenSessions;

    public final ConcurrentHashMap sessions;

    public SdkQuotaGuard(int capacity, double nearLimitRatio) {
        this.capacity = capacity;
        this.nearLimitRatio = nearLimitRatio;
        this.sessions = new ConcurrentHashMap();
        this.seenSessions = ConcurrentHashMap.newKeySet();
    }

    public SdkQuotaGuard() {
        this(0, 0.0d, 3, null);
    }

    // Default-arguments constructor: bits 0 and 1 of the mask select the default capacity and ratio.
    public SdkQuotaGuard(int capacity, double nearLimitRatio, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? 20 : capacity, (defaultsMask & 2) != 0 ? 0.8 : nearLimitRatio);
    }

    public final int activeCount() {
        return this.sessions.size();
    }

    public final void clear() {
        this.sessions.clear();
        this.seenSessions.clear();
    }

    public final String describe() {
        return "active=" + activeCount() + "/" + this.capacity + " nearLimit=" + isNearLimit();
    }

    public final boolean guardSubmit(String sessionId, boolean bypassQuota) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        if (bypassQuota) return true;
        // An id already in the active map is admitted even at or over capacity, so only ids not
        // yet counted are refused.
        if (this.sessions.containsKey(sessionId)) return true;
        // Admission does not register the session; it counts toward the limit only once
        // onSessionCreated is called.
        return !isAtHardLimit();
    }

    public final boolean isAtHardLimit() {
        return activeCount() >= this.capacity;
    }

    public final boolean isNearLimit() {
        // The threshold is truncated toward zero: the defaults 20 and 0.8 give 16, and capacity 7
        // gives 5.6, which becomes 5.
        return activeCount() >= ((int) (this.capacity * this.nearLimitRatio));
    }

    public final void onSessionClosed(String sessionId) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        this.sessions.remove(sessionId);
    }

    public final void onSessionCreated(String sessionId) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        System.currentTimeMillis();
        this.sessions.put(sessionId, new m0_2(29));
        this.seenSessions.add(sessionId);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }
}
