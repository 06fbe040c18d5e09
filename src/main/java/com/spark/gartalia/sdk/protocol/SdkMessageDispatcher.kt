/*
 * Wraps one cross-process transaction. begin asks the tracker for a sequence number and stamps a
 * start time. writeFrameHeader and readFrameHeader delegate header encoding to SdkWireCodec. end
 * reports the result code to the tracker under the same seq. The tracker is the only shared state,
 * so begin must precede end; ending a seq the tracker no longer holds changes nothing.
 */
package com.spark.gartalia.sdk.protocol

import android.os.Parcel

/**
 * 通讯连接器底座：统一事务码、Parcel 消息头和请求序列号。
 *
 * - [SdkWireFrame]：结构化消息头
 * - [SdkMessageDispatcher]：统一写头、读头和维护请求序列
 * - [SdkSequenceTracker]：按 seq 记录请求生命周期和最近请求状态
 */
internal class SdkMessageDispatcher(
    // 内部跟踪器：分配 seq，并维护请求开始/结束时间戳。
    private val tracker: SdkSequenceTracker = SdkSequenceTracker()
) {

    /** 单次事务上下文：由 [begin] 创建，描述一次跨进程调用。 */
    data class RequestContext(
        /** 本次事务的序列号。 */
        val seq: Long,
        /** 事务码。 */
        val transCode: Int,
        /** 请求开始时间戳（毫秒）。 */
        val startedAtMillis: Long
    )

    /**
     * Accepts exactly the codes 1 through 10, the same set transCodeName names; for example 11
     * gives false and is named UNKNOWN(11).
     */
    fun isKnownTransCode(transCode: Int): Boolean = KNOWN_TRANS_CODES.contains(transCode)

    /**
     * 事务码的可读名称。
     * 未映射的 transCode 返回 `UNKNOWN(n)`。
     */
    fun transCodeName(transCode: Int): String = when (transCode) {
        1 -> "PING"
        2 -> "GET_CAPABILITIES"
        3 -> "POST_CUSTOM"
        4 -> "UPDATE"
        5 -> "DISMISS"
        6 -> "IS_ALIVE"
        7 -> "GET_HOST_INFO"
        8 -> "DISMISS_ALL"
        9 -> "GET_ACTIVE_SESSIONS"
        10 -> "GET_STATS"
        else -> "UNKNOWN($transCode)"
    }

    fun begin(transCode: Int): RequestContext {
        val seq = tracker.beginRequest(transCode)
        return RequestContext(seq, transCode, System.currentTimeMillis())
    }

    fun end(context: RequestContext, resultCode: Int?) {
        tracker.endRequest(context.seq, resultCode)
    }

    /** 在 [data] 中写入本次事务的消息头。 */
    fun writeFrameHeader(data: Parcel, context: RequestContext) {
        // Flags are always zero here, so this path never sets FLAG_NEEDS_ACK. The frame's seq
        // comes from SdkWireFrame.of, not from context.seq.
        val frame = SdkWireFrame.of(context.transCode, flags = 0)
        SdkWireCodec.writeHeader(data, frame)
    }

    fun readFrameHeader(data: Parcel): SdkWireFrame? = SdkWireCodec.readHeader(data)

    /** 最近请求快照。 */
    fun recentRequests(): List<SdkSequenceTracker.RequestRecord> = tracker.recentRequests()

    companion object {
        private val KNOWN_TRANS_CODES: Set<Int> = setOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10)
    }
}
