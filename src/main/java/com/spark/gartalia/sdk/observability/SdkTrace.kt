package com.spark.gartalia.sdk.observability

import com.spark.gartalia.sdk.util.SdkIdGenerator

/**
 * 请求路径 trace：trace id + step，不接持久化。
 *
 * 设计原则：
 *  - [begin] 创建一条 trace id，后续 [step] 调用以该 id 记录步骤。
 *  - [step] 仅做内存记录，不做持久化；最多保留最近 512 条 span，超出时丢弃最旧的。
 *  - 同一 trace id 可被多个并发调用平铺；事后通过 [spansOf] 取出该 trace 仍保留的 step。
 *  - [clear] 清空所有 span。
 */
class SdkTrace {

    data class Span(
        val traceId: String,
        val step: String,
        val atMillis: Long,
        val detail: String,
    )

    private val spans = ArrayDeque<Span>()
    private val maxSpans = 512

    fun begin(): String = SdkIdGenerator.fingerprint("trace", SdkIdGenerator.nextRequestId()).also {
        synchronized(this) {
            spans.addLast(Span(it, "begin", System.currentTimeMillis(), "trace started"))
            // The 512-span cap is shared by all traces. Busy traces can evict the spans of other
            // traces, including their begin span.
            while (spans.size > maxSpans) {
                spans.removeFirst()
            }
        }
    }

    fun step(traceId: String, step: String, detail: String = "") {
        synchronized(this) {
            // Any traceId is accepted, even one not returned by begin.
            spans.addLast(Span(traceId, step, System.currentTimeMillis(), detail))
            while (spans.size > maxSpans) {
                spans.removeFirst()
            }
        }
    }

    fun spansOf(traceId: String): List<Span> = synchronized(this) {
        // Spans come back in recording order and may be partial or empty once evicted.
        spans.filter { it.traceId == traceId }
    }

    fun allSpans(): List<Span> = synchronized(this) { spans.toList() }

    fun clear() {
        synchronized(this) { spans.clear() }
    }

    fun format(traceId: String, message: String): String = "[trace=$traceId] $message"
}
