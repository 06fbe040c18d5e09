/*
 * Records state transitions as from/to strings with a reason, each stamped with the wall-clock
 * time and appended to a ring buffer sized by capacity. lastChange takes the final element of a
 * snapshot, so it follows the same ordering as snapshot, and it returns null when nothing is
 * recorded or after clear.
 */
package com.spark.gartalia.sdk.observability

import com.spark.gartalia.sdk.util.SdkRingBuffer

/**
 * 连接状态历史 —— 记录 HOST 状态变更链（[SdkRingBuffer] 容量默认 64 条）。
 */
class SdkConnectionHistory(capacity: Int = 64) {

    private val buffer: SdkRingBuffer<StateChange> = SdkRingBuffer(capacity)

    /**
     * 记录一次状态变更。
     * `from`/`to` 使用字符串表示。
     */
    fun record(from: String, to: String, reason: String) {
        buffer.add(
            StateChange(
                atMillis = System.currentTimeMillis(),
                from = from,
                to = to,
                reason = reason,
            ),
        )
    }

    /** 从旧到新的变更列表。 */
    fun snapshot(): List<StateChange> = buffer.snapshot()

    fun lastChange(): StateChange? = buffer.snapshot().lastOrNull()

    fun changeCount(): Int = buffer.count()

    fun clear() {
        buffer.clear()
    }

    data class StateChange(
        val atMillis: Long,
        val from: String,
        val to: String,
        val reason: String,
    )
}
