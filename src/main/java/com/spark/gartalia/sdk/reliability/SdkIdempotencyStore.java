/*
 * Tracks operations in flight by fingerprint so that the same operation is not started twice at
 * once. tryAcquire records a start time under a fingerprint and succeeds only for the first
 * caller, while release or clear frees it. isPending treats an entry as active only while its age
 * is below ttlMillis, but pendingCount reports the raw map size. Companion.fingerprintFor builds
 * the key from a session id and an operation name.
 */
package com.spark.gartalia.sdk.reliability;

import com.spark.gartalia.sdk.util.SdkIdGenerator;

import jvminternal.DefaultConstructorMarker;
import jvminternal.Intrinsics;

import java.util.concurrent.ConcurrentHashMap;

import reliabilitysupport.ExpiryCheck;
import reliabilitysupport.FunctionAdapter;
import reliabilitysupport.PendingEntry;

public final class SdkIdempotencyStore {
    public static final Companion Companion = new Companion(null);
    /**
     * Ten minutes, used by the no-argument constructor.
     */
    public static final long DEFAULT_TTL_MILLIS = 600000L;

    public final ConcurrentHashMap entries;
    public final long ttlMillis;

    public SdkIdempotencyStore(long ttlMillis) {
        this.ttlMillis = ttlMillis;
        this.entries = new ConcurrentHashMap();
    }

    public SdkIdempotencyStore() {
        this(0L, 1, null);
    }

    // Default-arguments constructor: bit 0 of the mask selects the default TTL.
    public SdkIdempotencyStore(long ttlMillis, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? 600000L : ttlMillis);
    }

    public final void clear() {
        this.entries.clear();
    }

    public final boolean isPending(String fingerprint) {
        Intrinsics.checkNotNullParameter(fingerprint, "fingerprint");
        PendingEntry entry = (PendingEntry) this.entries.get(fingerprint);
        return entry != null && System.currentTimeMillis() - entry.startedMillis < this.ttlMillis;
    }

    public final int pendingCount() {
        return this.entries.size();
    }

    public final void release(String fingerprint) {
        Intrinsics.checkNotNullParameter(fingerprint, "fingerprint");
        this.entries.remove(fingerprint);
    }

    public final boolean tryAcquire(String fingerprint) {
        Intrinsics.checkNotNullParameter(fingerprint, "fingerprint");
        long now = System.currentTimeMillis();
        // Every acquire first runs a removeIf over all entries, with a predicate built from the
        // current time and this store, whatever the fingerprint.
        this.entries.entrySet().removeIf(new FunctionAdapter(0, new ExpiryCheck(now, this)));
        PendingEntry entry = new PendingEntry();
        entry.startedMillis = now;
        // putIfAbsent makes the check and the insert one atomic step. Of two concurrent callers
        // with the same fingerprint, only the one whose entry lands gets true; the other sees the
        // existing entry and gets false.
        return (PendingEntry) this.entries.putIfAbsent(fingerprint, entry) == null;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}

        public final String fingerprintFor(String sessionId, String operation) {
            Intrinsics.checkNotNullParameter(sessionId, "sessionId");
            Intrinsics.checkNotNullParameter(operation, "operation");
            return SdkIdGenerator.INSTANCE.fingerprint(sessionId, operation);
        }
    }
}
