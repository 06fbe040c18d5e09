/*
 * Holds three maps of named AtomicLong values: counters summed by increment, gauges overwritten by
 * setGauge, and latest values written by recordLatest. recordLatest also keeps a "name.max" peak
 * in that same map, so latest("x.max") reads the peak for "x". Entries are created lazily at zero
 * with computeIfAbsent, and readers return 0 for unknown names. snapshot prefixes keys with
 * counter., gauge. or latest. so namespaces cannot collide, but it reads each value separately
 * rather than as one atomic view.
 */
package com.spark.gartalia.sdk.observability

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

/**
 * SDK 内部指标注册表 —— 线程安全的计数器 + gauge + 延迟记录。
 *
 * 约定的指标命名：
 * - `calls.total` / `calls.failed` / `calls.retried`
 * - `sessions.active`
 * - `outbox.size`
 * - `latency.ms`（记录最近值 + 峰值）
 * - `rate.limited` / `quota.rejected`
 * - `binds.total` / `binds.failed`
 *
 * 所有写入均为原子操作，无锁竞争，可从任意线程调用。
 */
class SdkMetricsRegistry {

    private val counters: ConcurrentHashMap<String, AtomicLong> = ConcurrentHashMap()
    private val gauges: ConcurrentHashMap<String, AtomicLong> = ConcurrentHashMap()
    private val latestValues: ConcurrentHashMap<String, AtomicLong> = ConcurrentHashMap()

    /** 自增计数器；不存在则创建。 */
    fun increment(name: String, delta: Long = 1L) {
        counters.computeIfAbsent(name) { AtomicLong(0) }.addAndGet(delta)
    }

    /** 设置 gauge（整数）值。 */
    fun setGauge(name: String, value: Long) {
        gauges.computeIfAbsent(name) { AtomicLong(0) }.set(value)
    }

    /** 读取计数器当前值（不存在返回 0）。 */
    fun counter(name: String): Long = counters[name]?.get() ?: 0L

    /** 读取 gauge（不存在返回 0）。 */
    fun gauge(name: String): Long = gauges[name]?.get() ?: 0L

    /** 记录最近值 + 峰值。 */
    fun recordLatest(name: String, value: Long) {
        latestValues.computeIfAbsent(name) { AtomicLong(0) }.set(value)
        // 更新峰值
        val peakName = "$name.max"
        val peak = latestValues.computeIfAbsent(peakName) { AtomicLong(0) }
        var current = peak.get()
        // The loop only ever raises the peak and retries when another thread changed it in
        // between. With a peak of 120, a value of 150 sets it to 150, while 90 leaves it at 120.
        // Because the peak starts at 0, negative values never register.
        while (value > current && !peak.compareAndSet(current, value)) {
            current = peak.get()
        }
    }

    fun latest(name: String): Long = latestValues[name]?.get() ?: 0L

    /** 导出当前所有指标快照（线程安全，浅拷贝）。 */
    fun snapshot(): Map<String, Long> {
        val out = LinkedHashMap<String, Long>()
        counters.forEach { (k, v) -> out["counter.$k"] = v.get() }
        gauges.forEach { (k, v) -> out["gauge.$k"] = v.get() }
        latestValues.forEach { (k, v) -> out["latest.$k"] = v.get() }
        return out
    }

    /** 清空所有指标。 */
    fun reset() {
        counters.clear()
        gauges.clear()
        latestValues.clear()
    }

    companion object {
        const val CALLS_TOTAL = "calls.total"
        const val CALLS_FAILED = "calls.failed"
        const val CALLS_RETRIED = "calls.retried"
        const val SESSIONS_ACTIVE = "sessions.active"
        const val OUTBOX_SIZE = "outbox.size"
        const val LATENCY_MS = "latency.ms"
        const val RATE_LIMITED = "rate.limited"
        const val QUOTA_REJECTED = "quota.rejected"
        const val BINDS_TOTAL = "binds.total"
        const val BINDS_FAILED = "binds.failed"
    }
}
