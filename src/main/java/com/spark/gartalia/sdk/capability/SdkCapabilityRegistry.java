/*
 * Holds the current host's capabilities in a concurrent map keyed by name and answers availability
 * queries from it. sync replaces the whole set with a host's list, and upsert adds or replaces a
 * single entry. Both stamp lastSyncMillis with the system clock, which lastSyncAt reports. The
 * read methods take no lock and work on the map's live values. clear empties the map but leaves
 * the last sync time as it was.
 */
package com.spark.gartalia.sdk.capability;

import com.spark.gartalia.sdk.SdkCapability;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * SDK 内部的能力注册表。<br>
 *
 * 维护当前 Host 上的可用能力集合，供业务层快速判断"该不该尝试调用某个能力"。
 * [SdkCapabilityCache] 负责带 TTL 的缓存，registry 则是面向业务的轻量查询入口。<br>
 *
 * 线程安全：使用 [ConcurrentHashMap] 保存能力。
 */
public final class SdkCapabilityRegistry {

    public static final Companion Companion = new Companion(null);

    /**
     * The seven standard capability names, exposed through Companion.getSTANDARD_CAPABILITIES;
     * nothing in this class checks synced capabilities against them.
     */
    public static final Set<String> standardCapabilities = SetsKt.setOf(new String[]{"postCustom", "update", "dismiss",
            "isAlive", "dismissAll", "getActiveSessions", "getHostInfo"});

    /**
     * Capability name to its latest descriptor; a later entry with the same name overwrites the
     * earlier one.
     */
    public final ConcurrentHashMap<String, SdkCapability> byName = new ConcurrentHashMap<>();

    /** 最后一次同步能力的时间（ms）。 */
    public final AtomicLong lastSyncMillis = new AtomicLong(0L);

    /** 同步 Host 返回的能力列表。覆盖旧数据。 */
    public final synchronized void sync(@NotNull List<SdkCapability> caps) {
        Intrinsics.checkNotNullParameter(caps, "caps");
        // Collects the incoming names so that, after the puts, any name absent from this list can
        // be dropped; an empty list therefore empties the map.
        Set<String> names = new HashSet<>();
        for (SdkCapability cap : caps) {
            byName.put(cap.getName(), cap);
            names.add(cap.getName());
        }
        // Removal runs after the puts, so entries present in both the old and the new list are
        // replaced in place rather than removed and added again.
        byName.keySet().retainAll(names);
        // Uses System.currentTimeMillis directly rather than any injectable clock.
        lastSyncMillis.set(System.currentTimeMillis());
    }

    /** 查询某个能力是否存在且 [supported] 为 true。 */
    public final boolean isAvailable(@NotNull String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        SdkCapability capability = (SdkCapability) this.byName.get(name);
        // A known capability with supported false counts as unavailable, the same as an unknown
        // name.
        return capability != null && capability.getSupported();
    }

    /** 获取某个能力的详情；不存在返回 null。 */
    @Nullable
    public final SdkCapability get(@NotNull String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return (SdkCapability) this.byName.get(name);
    }

    /** 返回当前所有能力列表。 */
    @NotNull
    public final List<SdkCapability> all() {
        Collection vCollection = this.byName.values();
        Intrinsics.checkNotNullExpressionValue(vCollection, "<get-values>(...)");
        // Copies the values into a new list; its order follows the concurrent map's iteration
        // order, which is not tied to insertion.
        return CollectionsKt.toList((Iterable) vCollection);
    }

    /** 仅返回 supported=true 的能力名集合，用于快速集合操作。 */
    @NotNull
    public final Set<String> availableNames() {
        Collection vCollection = this.byName.values();
        Intrinsics.checkNotNullExpressionValue(vCollection, "<get-values>(...)");
        Iterable iterable = vCollection;
        // First keeps only supported capabilities, then maps them to names; postCustom:true and
        // update:false yield {postCustom}.
        Collection destination = new ArrayList();
        for (Object element : iterable) {
            if (((SdkCapability) element).getSupported()) {
                destination.add(element);
            }
        }
        Collection supported = (List) destination;
        Collection arrayList = new ArrayList(
                CollectionsKt.collectionSizeOrDefault(supported, 10)
        );
        for (Object item2 : supported) {
            arrayList.add(((SdkCapability) item2).getName());
        }
        return CollectionsKt.toSet((Iterable) arrayList);
    }

    /** 清空所有能力信息。 */
    public final void clear() { this.byName.clear(); }

    /** 返回能力快照描述，用于调试日志。 */
    @NotNull
    public final String describe() {
        Collection vCollection = this.byName.values();
        Intrinsics.checkNotNullExpressionValue(vCollection, "<get-values>(...)");
        // A limit of -1 means no limit, so every entry is joined and the ... truncation text never
        // appears; output looks like postCustom:true,update:false.
        return CollectionsKt.joinToString(
                (Iterable<SdkCapability>) vCollection,
                (CharSequence) ",",
                (CharSequence) "",
                (CharSequence) "",
                (int) -1,
                (CharSequence) "...",
                (Function1<SdkCapability, CharSequence>) capability ->
                        capability.getName() + ":" + capability.getSupported()
        );
    }

    /** 最后一次 sync() 或 upsert() 的时间（毫秒）。 */
    public final long lastSyncAt() { return this.lastSyncMillis.get(); }

    /** 当前是否有任何可用能力（非空且至少有一个 supported=true）。 */
    public final boolean hasAny() {
        Collection vCollection = this.byName.values();
        Intrinsics.checkNotNullExpressionValue(vCollection, "<get-values>(...)");
        Iterable iterable = (Iterable) vCollection;
        boolean any = false;
        // An empty map answers false at once; otherwise the loop stops at the first supported
        // entry.
        if (((Collection) iterable).isEmpty()) {
            return false;
        }
        for (Object element : iterable) {
            if (((SdkCapability) element).getSupported()) {
                any = true;
                break;
            }
        }
        return any;
    }

    /**
     * 注册或更新一条能力。
     *
     * @param cap 待注册的能力
     */
    public final void upsert(@NotNull SdkCapability cap) {
        Intrinsics.checkNotNullParameter(cap, "cap");
        // Unlike sync, this takes no lock and removes no other names, so it only adds or replaces
        // one entry and restamps the sync time.
        byName.put(cap.getName(), cap);
        lastSyncMillis.set(System.currentTimeMillis());
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker defaultConstructorMarker0) {
        }

        /** 标准能力名，用于快速集合操作。 */
        @NotNull
        public final Set<String> getSTANDARD_CAPABILITIES() { return SdkCapabilityRegistry.standardCapabilities; }
    }

}
