/*
 * Aggregates IPC call samples and disconnects into a ring of time slots, each windowMillis /
 * bucketCount wide (1000 ms by default). It answers queries by summing only the slots whose start
 * lies within windowMillis of the injected clock's current time. Both record methods route through
 * bucketFor, which maps a timestamp to a slot and clears that slot when writing moves to it. Every
 * public method is synchronized on the instance.
 */
package com.spark.gartalia.sdk.connection

import com.spark.gartalia.sdk.util.SdkTimeProvider
import kotlin.math.sqrt

/**
 * 滑窗指标, 仅维护 [bucketCount] 个时间桶.
 *
 * currentTimeMillis 通过 [SdkTimeProvider] 注入.
 */
class SdkConnectionMetrics(
    private val time: SdkTimeProvider = SdkTimeProvider.SYSTEM,
    private val windowMillis: Long = 60_000L,
    private val bucketCount: Int = 60
) {
    /**
     * 单次 IPC 调用样本.
     *
     * @property ok       调用是否成功
     * @property latencyMillis 单次往返耗时 (ms)
     * @property code     可选错误码
     * @property atMillis 记录时间 (ms)
     */
    data class Sample(
        val ok: Boolean,
        val latencyMillis: Long,
        val code: Int? = null,
        val atMillis: Long
    )

    private class Bucket(val start: Long) {
        var calls: Long = 0
        var failures: Long = 0
        var latencySum: Long = 0
        var maxLatency: Long = 0
        var disconnects: Long = 0
        // 延迟平方和 (用于方差): 单位 ms^2
        var latencySquareSum: Long = 0
    }

    /**
     * The slot index is (slotStart / slotWidth) % bucketCount; null marks a slot that is empty or
     * was cleared on a switch.
     */
    private val buckets = arrayOfNulls<Bucket>(bucketCount)
    private var currentIndex = 0
    /**
     * Together with currentIndex, this identifies the slot currently being written.
     */
    private var currentBucketStart = 0L

    private fun bucketFor(timestamp: Long): Bucket {
        // With defaults, timestamp 123_456 rounds down to slot start 123_000, and the next line
        // gives index 123 % 60 = 3.
        val windowStart = timestamp - timestamp % (windowMillis / bucketCount)
        // Any change of slot start switches slots, including an earlier timestamp. Samples
        // within the same slot keep adding to the current bucket.
        if (windowStart != currentBucketStart) {
            // 时间切换, 复用当前 index 的桶 (重置)
            currentBucketStart = windowStart
            currentIndex = ((windowStart / (windowMillis / bucketCount)) % bucketCount).toInt()
            // Clearing discards whatever the index held, which is usually a slot one full ring
            // earlier. It also discards a slot written before, if the timestamp returns to it.
            buckets[currentIndex] = null
        }
        // Buckets are created lazily and stamped with the slot start, which isWithinWindow later
        // compares.
        return buckets[currentIndex] ?: Bucket(currentBucketStart).also { buckets[currentIndex] = it }
    }

    /**
     * With now = 130_000 and a 60_000 window, a bucket starting at 70_000 is excluded and one
     * starting at 71_000 is included.
     */
    private fun isWithinWindow(bucket: Bucket, now: Long): Boolean =
        bucket.start > now - windowMillis

    @Synchronized
    fun averageLatencyMillis(): Long {
        val total = totalCalls()
        if (total == 0L) return 0L
        var sumLatency = 0L
        val now = time.currentTimeMillis()
        for (bucket in buckets) {
            if (bucket == null || !isWithinWindow(bucket, now)) continue
            sumLatency += bucket.latencySum
        }
        // Integer division truncates, so a latency sum of 250 over 3 calls gives 83.
        return sumLatency / total
    }

    /**
     * 窗口内调用总数换算为每分钟调用数. 注意: 此值是"调用密度"而非"成功吞吐".
     */
    @Synchronized
    fun callsPerMinute(): Double = totalCalls() * 60_000.0 / windowMillis

    @Synchronized
    fun disconnectCount(): Long {
        var sum = 0L
        val now = time.currentTimeMillis()
        for (bucket in buckets) {
            if (bucket == null || !isWithinWindow(bucket, now)) continue
            sum += bucket.disconnects
        }
        return sum
    }

    /**
     * 延迟标准差 (ms).
     */
    @Synchronized
    fun latencyStdDevMillis(): Double {
        val total = totalCalls()
        if (total == 0L) return 0.0
        var sum = 0L
        var sumSquare = 0L
        val now = time.currentTimeMillis()
        for (bucket in buckets) {
            if (bucket == null || !isWithinWindow(bucket, now)) continue
            sum += bucket.latencySum
            sumSquare += bucket.latencySquareSum
        }
        val mean = sum.toDouble() / total
        // The variance is E[x²] − mean². For latencies 10 and 30, this is 1000/2 − 20² = 100,
        // giving a deviation of 10. Negative values from rounding are clamped to 0.
        val variance = sumSquare.toDouble() / total - mean * mean
        return sqrt(if (variance < 0) 0.0 else variance)
    }

    @Synchronized
    fun maxLatencyMillis(): Long {
        var worst = 0L
        val now = time.currentTimeMillis()
        for (bucket in buckets) {
            if (bucket == null || !isWithinWindow(bucket, now)) continue
            if (bucket.maxLatency > worst) worst = bucket.maxLatency
        }
        return worst
    }

    @Synchronized
    fun record(sample: Sample) {
        val bucket = bucketFor(sample.atMillis)
        bucket.calls++
        if (!sample.ok) bucket.failures++
        bucket.latencySum += sample.latencyMillis
        // Squares are kept as Long ms², so the variance can be derived without storing individual
        // samples.
        bucket.latencySquareSum += sample.latencyMillis * sample.latencyMillis
        if (sample.latencyMillis > bucket.maxLatency) bucket.maxLatency = sample.latencyMillis
    }

    @Synchronized
    fun recordDisconnect(atMillis: Long) {
        bucketFor(atMillis).disconnects++
    }

    @Synchronized
    fun reset() {
        for (i in buckets.indices) buckets[i] = null
        currentIndex = 0
        // After reset, the first sample whose slot start is not 0 triggers a slot switch.
        currentBucketStart = 0L
    }

    @Synchronized
    fun successRate(): Double {
        val total = totalCalls()
        // An empty window reports full success rather than dividing by zero.
        if (total == 0L) return 1.0
        // For example, 10 calls with 2 failures give 0.8.
        return (total - totalFailures()).toDouble() / total
    }

    @Synchronized
    fun totalCalls(): Long {
        var sum = 0L
        val now = time.currentTimeMillis()
        for (bucket in buckets) {
            if (bucket == null || !isWithinWindow(bucket, now)) continue
            sum += bucket.calls
        }
        return sum
    }

    @Synchronized
    fun totalFailures(): Long {
        var sum = 0L
        val now = time.currentTimeMillis()
        for (bucket in buckets) {
            if (bucket == null || !isWithinWindow(bucket, now)) continue
            sum += bucket.failures
        }
        return sum
    }
}
