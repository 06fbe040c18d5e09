package cache;

import java.util.LinkedHashMap;

/**
 * One host's capabilities in SdkCapabilityCache, by name in the order first put, with the time they were stored.
 */
public final class CacheEntry {
    public final LinkedHashMap capabilities;
    public final long storedAtMillis;

    public CacheEntry(LinkedHashMap capabilities, long storedAtMillis) {
        this.capabilities = capabilities;
        this.storedAtMillis = storedAtMillis;
    }
}
