/*
 * Keeps one capability list per host package, keyed by capability name, together with the time it
 * was stored. put builds a name-to-capability map and stamps it with timeProvider's current time.
 * get compares the entry's age with ttlMillis and removes the entry when it has expired, so
 * isFresh and query, which both go through get, share that removal. expiresAt reads the same entry
 * but neither checks its age nor removes it.
 */
package com.spark.gartalia.sdk.capability;

import com.spark.gartalia.sdk.SdkCapability;
import com.spark.gartalia.sdk.util.SdkLruCache;
import com.spark.gartalia.sdk.util.SdkTimeProvider;

import cache.CacheEntry;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 能力发现结果的本地缓存（SDK 端）。
 *
 * <p>每个 Host 包名缓存一份能力列表，带 TTL。
 *
 * <p>缓存过期策略：
 * <ul>
 *   <li>{@link #put} 写入时记录时间戳。</li>
 *   <li>{@link #get} 读取时若已过期返回 null，调用方需重新握手。</li>
 *   <li>{@link #clear} 清空所有缓存。</li>
 * </ul>
 */
public final class SdkCapabilityCache {

    public static final Companion Companion = new Companion(null);

    public SdkCapabilityCache() {
        // Mask 7 sets all three low bits, so every parameter takes its default: a 300000 ms TTL,
        // room for 4 hosts and the SYSTEM time provider. The zeros and null passed here are
        // ignored.
        this(0L, 0, null, 7, null);
    }

    @NotNull
    public final SdkLruCache<String, CacheEntry> cache;

    public final long ttlMillis;

    /**
     * Source of every timestamp, both when entries are written and when their age is checked, so a
     * supplied clock fully drives expiry.
     */
    @NotNull
    public final com.spark.gartalia.sdk.util.SdkTimeProvider timeProvider;

    public SdkCapabilityCache(
            long ttlMillis,
            int maxHostCount,
            @NotNull com.spark.gartalia.sdk.util.SdkTimeProvider timeProvider
    ) {
        this.ttlMillis = ttlMillis;
        this.timeProvider = timeProvider;
        // maxHostCount becomes the capacity of the per-host cache; the number of capabilities
        // stored per host is not bounded here.
        this.cache = new SdkLruCache<>(maxHostCount);
    }

    public SdkCapabilityCache(
            long ttlMillis,
            int maxHostCount,
            com.spark.gartalia.sdk.util.SdkTimeProvider timeProvider,
            int i,
            DefaultConstructorMarker m) {
        // Each set bit in i replaces one argument with its default: bit 1 the TTL (300000 ms), bit
        // 2 the host count (4), bit 4 the time provider (SYSTEM).
        this(
                (i & 1) != 0 ? 300_000L : ttlMillis,
                (i & 2) != 0 ? 4 : maxHostCount,
                (i & 4) != 0 ? com.spark.gartalia.sdk.util.SdkTimeProvider.Companion.getSYSTEM()
                             : timeProvider);
    }

    /** 清空所有 Host 的缓存。 */
    public final void clear() { cache.clear(); }

    /**
     * 查询某个 Host 缓存的过期时间（毫秒戳），用于诊断；无缓存返回 null。
     */
    @Nullable
    public final Long expiresAt(@NotNull String hostPackage) {
        Intrinsics.checkNotNullParameter(hostPackage, "hostPackage");
        CacheEntry entry = cache.get(hostPackage);
        // The result is storedAt plus TTL even if that moment has already passed, since the entry
        // is not age-checked here; stored at 1000 with the default TTL gives 301000.
        return entry == null ? null : entry.storedAtMillis + ttlMillis;
    }

    /**
     * 获取某个 Host 的能力列表；缓存不存在或已过期返回 null。
     *
     * <p>过期条目会被移除，不会自动重新请求。
     */
    @Nullable
    public final List<SdkCapability> get(@NotNull String hostPackage) {
        Intrinsics.checkNotNullParameter(hostPackage, "hostPackage");
        SdkLruCache<String, CacheEntry> cacheCopy = cache;
        CacheEntry entry;
        if ((entry = (CacheEntry) cacheCopy.get(hostPackage)) == null) {
            return null;
        }
        long age = timeProvider.currentTimeMillis() - entry.storedAtMillis;
        // Expiry is inclusive: stored at 1000 with ttlMillis 300000, a read at 301000 has age
        // 300000 and already misses. With a TTL of 0 every read misses.
        if (age >= ttlMillis) {
            // 懒清理：读取时发现过期才移除
            cacheCopy.remove(hostPackage);
            return null;
        }
        // Values come back in the map's insertion order, which follows the first occurrence of
        // each name in the list given to put, and are copied into a new list.
        return CollectionsKt.toList(entry.capabilities.values());
    }

    /** 判断某个 Host 的缓存是否新鲜（存在且未过期）。 */
    public final boolean isFresh(@NotNull String hostPackage) {
        Intrinsics.checkNotNullParameter(hostPackage, "hostPackage");
        // Going through get means this check also removes a stale entry.
        return get(hostPackage) != null;
    }

    /**
     * 把一次能力发现结果写入缓存。
     *
     * @param hostPackage 宿主包名
     * @param capabilities 能力列表
     */
    public final void put(@NotNull String hostPackage, @NotNull List<SdkCapability> capabilities) {
        Intrinsics.checkNotNullParameter(hostPackage, "hostPackage");
        Intrinsics.checkNotNullParameter(capabilities, "capabilities");
        // Sizes the map for the list's length so it fits without rehashing, then raises the
        // capacity to at least 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(capabilities, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap map = new LinkedHashMap(capacity);
        Iterator iterator = capabilities.iterator();
        while (iterator.hasNext()) {
            SdkCapability capability = (SdkCapability) iterator.next();
            // Keyed by name, so when two capabilities share a name the later value replaces the
            // earlier one but keeps the first one's position.
            map.put(capability.getName(), capability);
        }
        // The stored time is taken at the write, so the TTL counts from here and a second put for
        // the same host restarts it.
        CacheEntry entry = new CacheEntry(map, timeProvider.currentTimeMillis());
        cache.put(hostPackage, entry);
    }

    /**
     * 查询某个 Host 的某项能力；缓存不存在、已过期或无此能力时返回 null。
     *
     * <p>便捷方法；底层就是 [get] 后线性扫描列表。
     */
    @Nullable
    public final SdkCapability query(@NotNull String hostPackage, @NotNull String capabilityName) {
        Intrinsics.checkNotNullParameter(hostPackage, "hostPackage");
        Intrinsics.checkNotNullParameter(capabilityName, "capabilityName");
        // Null covers both a missing and an expired host, and an expired entry is dropped on the
        // way.
        List capabilities = get(hostPackage);
        if (capabilities == null) return null;
        for (Object element : capabilities) {
            // Matches by name equality over the copied list rather than by a key lookup in the
            // entry's map.
            if (Intrinsics.areEqual(((SdkCapability) element).getName(), capabilityName)) {
                return (SdkCapability) element;
            }
        }
        return null;
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
