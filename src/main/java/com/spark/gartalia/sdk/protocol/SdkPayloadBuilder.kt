/*
 * Serializes SDK request data into Parcels and reads reply Parcels back into SDK models, holding
 * no state between calls. Each build method appends fields in a fixed order that the receiving
 * side must read in the same order. Requests without arguments write a single zero Int as their
 * body. The list parsers read a count first and return an empty list when that read fails or the
 * count is non-positive or above 256.
 */
package com.spark.gartalia.sdk.protocol

import android.os.Parcel
import com.spark.gartalia.sdk.SdkCapability
import com.spark.gartalia.sdk.SdkPostRequest
import com.spark.gartalia.sdk.SdkSessionInfo
import com.spark.gartalia.sdk.SdkStats

/**
 * 请求载荷构造器：把 SDK 数据模型打包为 [Parcel]，并把返回 Parcel 反序列化为 SDK 模型。
 *
 * 该对象保持“无状态”，不持有缓存。
 *
 * 注意：
 * - 可空字符串用 `writeString(null)` 表达。
 * - 读取 [parseCapabilities]、[parseSessions] 时对上限做硬性保护，坏包会降级为空列表而非崩溃。
 */
internal object SdkPayloadBuilder {

    /**
     * 请求 payload 构造器：把宿主调用翻译为可跨进程的 [Parcel]。
     *
     * 约定：
     * - 所有字符串字段统一使用 `writeString`，可空字段用 `writeString(null)` 表达。
     */
    fun buildPingPayload(data: Parcel) {
        data.writeInt(0)
    }

    fun buildIsAlivePayload(data: Parcel) {
        data.writeInt(0)
    }

    fun buildGetCapabilitiesPayload(data: Parcel) {
        data.writeInt(0)
    }

    fun buildPostPayload(data: Parcel, request: SdkPostRequest) {
        SdkProtocolCodec.writePostRequest(data, request)
    }

    fun buildUpdatePayload(
        data: Parcel,
        sessionId: String,
        title: String? = null,
        content: String? = null,
        progress: Int? = null,
    ) {
        data.writeString(sessionId)
        data.writeString(title)
        data.writeString(content)
        // Progress is written as a presence flag followed by the value only when present, so a
        // reader must check the flag before reading another Int. Progress 40 writes 1 then 40;
        // null writes just 0.
        val hasProgress = if (progress != null) 1 else 0
        data.writeInt(hasProgress)
        if (progress != null) {
            data.writeInt(progress)
        }
    }

    fun buildDismissPayload(data: Parcel, sessionId: String) {
        data.writeString(sessionId)
    }

    fun buildDismissAllPayload(data: Parcel) {
        data.writeInt(0)
    }

    /**
     * 响应 payload 解析：将 [Parcel] 还原为结构化 SDK 模型。
     *
     * 约定：
     * - 坏包安全；[readIntOrZero] 读取失败时返回 0，由调用方做「空结果」降级。
     * - 上限保护能额外阻挡超大数组。
     */
    fun parseCapabilities(data: Parcel): List<SdkCapability> {
        val count = readIntOrZero(data)
        // The bound is checked before allocating, so a corrupt huge count never sizes the
        // ArrayList.
        if (count <= 0 || count > 256) return emptyList()
        val result = ArrayList<SdkCapability>(count)
        repeat(count) {
            val capability = SdkProtocolCodec.readCapability(data)
            // Entries the codec returns as null are dropped, so the list can be shorter than the
            // count: 3 announced with one null gives 2.
            if (capability != null) {
                result.add(capability)
            }
        }
        return result
    }

    fun parseSessions(data: Parcel): List<SdkSessionInfo> {
        val count = readIntOrZero(data)
        if (count <= 0 || count > 256) return emptyList()
        val result = ArrayList<SdkSessionInfo>(count)
        repeat(count) {
            // Unlike capabilities, every session read is added without a null check, so the list
            // length always equals count.
            result.add(SdkProtocolCodec.readSessionInfo(data))
        }
        return result
    }

    fun parseStats(data: Parcel): SdkStats {
        return SdkProtocolCodec.readStats(data)
    }

    /**
     * 读取一个 Int；读取抛出异常时返回 0 作为安全降级。
     */
    private fun readIntOrZero(data: Parcel): Int = runCatching { data.readInt() }.getOrElse { 0 }
}
