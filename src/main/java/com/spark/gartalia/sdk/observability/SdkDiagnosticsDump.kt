package com.spark.gartalia.sdk.observability

import com.spark.gartalia.sdk.util.SdkJson
import com.spark.gartalia.sdk.util.SdkRingBuffer

/**
 * 诊断导出 —— 把当前 SDK 状态（metrics / connections / sessions / 最近事件）导出为 JSON 字符串。
 */
class SdkDiagnosticsDump(
    private val eventBuffer: SdkRingBuffer<String> = SdkRingBuffer(200),
) {

    /** 记录一条 SDK 事件（供诊断回溯）。 */
    fun recordEvent(event: String) {
        eventBuffer.add(event)
    }

    fun recentEvents(): List<String> = eventBuffer.snapshot()

    /**
     * 生成诊断 JSON 字符串。
     * @param metrics 指标快照。
     * @param connections 连接状态列表（host -> state）。
     * @param sessions 会话状态列表（sessionId -> state）。
     * @param extra 附加键值。
     */
    fun dump(
        metrics: Map<String, Long> = emptyMap(),
        connections: List<Pair<String, String>> = emptyList(),
        sessions: List<Pair<String, String>> = emptyList(),
        extra: Map<String, Any?> = emptyMap(),
    ): String {
        // linkedMapOf keeps insertion order for these keys. Each pair becomes a named object. For
        // example, ("h1", "UP") becomes {"host":"h1","state":"UP"}.
        val root: Map<String, Any?> = linkedMapOf(
            "generatedAtMillis" to System.currentTimeMillis(),
            "metrics" to metrics,
            "connections" to connections.map { mapOf("host" to it.first, "state" to it.second) },
            "sessions" to sessions.map { mapOf("sessionId" to it.first, "state" to it.second) },
            "recentEvents" to eventBuffer.snapshot(),
            "extra" to extra,
        )
        return SdkJson.encode(root)
    }

    /** 简化导出：仅事件，不含 metrics/连接。 */
    fun dumpPlain(extra: Map<String, Any?> = emptyMap()): String =
        dump(metrics = emptyMap(), connections = emptyList(), sessions = emptyList(), extra = extra)

    /**
     * This clears only the event buffer. Because the buffer can be passed into the constructor,
     * any other holder of the same buffer loses its events too.
     */
    fun clearEvents() {
        eventBuffer.clear()
    }
}
