/*
 * Keeps a bounded log of call outcomes: record stamps each entry with the wall-clock time and
 * appends it to a ring buffer of the given capacity, and every query works on a fresh snapshot of
 * that buffer. recent and recentFailures reverse the snapshot order; recentFailures drops
 * successes before reversing and applies limit last, so limit counts failures only. successRate
 * counts successes and total within one snapshot.
 */
package com.spark.gartalia.sdk.observability

import com.spark.gartalia.sdk.util.SdkRingBuffer

/**
 * 调用日志 —— 最近 N 次调用的结构化记录（[SdkRingBuffer] 容量默认 100 条）。
 */
class SdkCallLog(capacity: Int = 100) {

    private val buffer: SdkRingBuffer<CallEntry> = SdkRingBuffer(capacity)

    val size: Int
        get() = buffer.count()

    fun record(
        operation: String,
        sessionId: String,
        code: Int,
        success: Boolean,
        latencyMillis: Long,
        detail: String = "",
    ) {
        val entry = CallEntry(
            atMillis = System.currentTimeMillis(),
            operation = operation,
            sessionId = sessionId,
            code = code,
            success = success,
            latencyMillis = latencyMillis,
            detail = detail,
        )
        buffer.add(entry)
    }

    /** 最近的 call 条目，按时间从新到旧。 */
    fun recent(): List<CallEntry> = buffer.snapshot().reversed()

    /** 最近失败的 call（success=false），按时间从新到旧。 */
    fun recentFailures(limit: Int = 10): List<CallEntry> =
        buffer.snapshot().filterNot { it.success }.reversed().take(limit)

    fun clear() {
        buffer.clear()
    }

    /** 成功率（success=true / total），空日志返回 1.0。 */
    fun successRate(): Double {
        val snap = buffer.snapshot()
        // An empty log reports 1.0 instead of computing 0/0, which would give NaN.
        if (snap.isEmpty()) return 1.0
        val success = snap.count { it.success }
        // For example, 3 successful entries out of 4 give 3.0 / 4 = 0.75.
        return success.toDouble() / snap.size
    }

    data class CallEntry(
        val atMillis: Long,
        val operation: String,
        val sessionId: String,
        val code: Int,
        val success: Boolean,
        val latencyMillis: Long,
        val detail: String = "",
    )

    companion object
}
