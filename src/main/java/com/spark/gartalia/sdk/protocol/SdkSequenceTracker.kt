/*
 * Records each request's lifecycle by seq in a bounded window. beginRequest stores a start record
 * and appends the seq to an insertion-order queue. endRequest replaces that record with a copy
 * carrying finish time and result. Map and queue change together only inside synchronized methods,
 * so every queued seq has a record; get reads the map without the lock.
 */
package com.spark.gartalia.sdk.protocol

import com.spark.gartalia.sdk.util.SdkIdGenerator
import java.util.concurrent.ConcurrentHashMap

/**
 * 请求生命周期观测器。
 *
 * 每个 [beginRequest] 调用获取一个新的 seq，并把 [RequestRecord] 存入 [records]。
 * 容量上限为 [capacity]（默认 128）。超过上限时，最旧序列号会从 [sequenceOrder] 逐条退役，
 * 确保观测窗口稳定，不发生内存泄漏。
 *
 * [records] 与 [sequenceOrder] 通过 [beginRequest]、[endRequest] 和 [clear]
 * 中的 synchronized 锁维持逐 seq 配对。
 */
internal class SdkSequenceTracker(private val capacity: Int = 128) {

    data class RequestRecord(
        val seq: Long,
        val transCode: Int,
        val startedAtMillis: Long,
        val finishedAtMillis: Long? = null,
        val resultCode: Int? = null
    )

    private val records = ConcurrentHashMap<Long, RequestRecord>()
    private val sequenceOrder = ArrayDeque<Long>()

    @Synchronized
    fun beginRequest(transCode: Int): Long {
        val seq = SdkIdGenerator.nextSequence()
        records[seq] = RequestRecord(
            seq = seq,
            transCode = transCode,
            startedAtMillis = System.currentTimeMillis()
        )
        sequenceOrder.addLast(seq)

        /**
         * With capacity 128, the 129th request evicts the first seq from the queue and its record
         * from the map.
         */
        while (sequenceOrder.size > capacity) {
            val oldestSeq = sequenceOrder.removeFirst()
            records.remove(oldestSeq)
        }

        return seq
    }

    fun get(seq: Long): RequestRecord? = records[seq]

    @Synchronized
    fun endRequest(seq: Long, resultCode: Int?) {
        // The elvis return skips unknown or already evicted seqs, so a late end never recreates a
        // record.
        records[seq] = records[seq]?.copy(
            finishedAtMillis = System.currentTimeMillis(),
            resultCode = resultCode
        ) ?: return
    }

    /**
     * 最近请求快照，最新的请求在前。
     */
    @Synchronized
    fun recentRequests(): List<RequestRecord> {
        val result = ArrayList<RequestRecord>(sequenceOrder.size)
        // Reversing the insertion order puts the newest request first.
        sequenceOrder.toList().reversed().forEach { seq ->
            records[seq]?.let(result::add)
        }
        return result
    }

    @Synchronized
    fun clear() {
        records.clear()
        sequenceOrder.clear()
    }

    companion object
}
