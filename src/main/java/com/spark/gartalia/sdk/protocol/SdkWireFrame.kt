/*
 * Holds one message header as an immutable value. of fills in the default magic, frame version and
 * zero payload length, plus a fresh sequence number.
 */
package com.spark.gartalia.sdk.protocol

import com.spark.gartalia.sdk.util.SdkIdGenerator

/**
 * SDK 有线消息头（结构化、非文本）。
 *
 * 包含魔数、版本、事务码、请求序号、标志位与载荷长度。
 */
internal data class SdkWireFrame(
    /** 魔数标识 "NFSD"，用于识别 SDK 通讯包 */
    val magic: Int = MAGIC,
    /** 帧格式版本 */
    val frameVersion: Int = FRAME_VERSION,
    /** 事务码 */
    val transCode: Int,
    /** 请求序列号 */
    val seq: Long,
    /** 标志位，见 [FLAG_NEEDS_ACK] */
    val flags: Int = 0,
    /** 载荷长度 */
    val payloadLength: Int = 0
) {
    companion object {
        const val MAGIC: Int = 0x4E465344
        const val FRAME_VERSION: Int = 1
        /** 标志位：需要确认 */
        const val FLAG_NEEDS_ACK: Int = 1
        /** 消息头的字节数 */
        const val HEADER_LENGTH: Int = 28

        fun headerLength(): Int = HEADER_LENGTH

        /**
         * Each call draws a new seq from SdkIdGenerator, independent of any seq the tracker
         * assigned.
         */
        fun of(transCode: Int, flags: Int = 0): SdkWireFrame = SdkWireFrame(
            transCode = transCode,
            seq = SdkIdGenerator.nextSequence(),
            flags = flags
        )
    }
}
