package reliabilitysupport;

import com.spark.gartalia.sdk.reliability.SdkIdempotencyStore;

import java.util.Map;

/**
 * removeIf predicate of SdkIdempotencyStore.tryAcquire: true when the entry is at least the store's TTL old at now.
 */
public final class ExpiryCheck implements h6.c_2 {
    public final long now;
    public final SdkIdempotencyStore store;

    public ExpiryCheck(long now, SdkIdempotencyStore store) {
        this.now = now;
        this.store = store;
    }

    @Override
    public final Object c(Object obj) {
        PendingEntry entry = (PendingEntry) ((Map.Entry) obj).getValue();
        return Boolean.valueOf(this.now - entry.startedMillis >= this.store.ttlMillis);
    }
}
