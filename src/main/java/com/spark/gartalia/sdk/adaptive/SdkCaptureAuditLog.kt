package com.spark.gartalia.sdk.adaptive

import com.spark.gartalia.sdk.util.SdkRingBuffer

/** Keeps the latest capture decisions of the adaptive runtime. */
class SdkCaptureAuditLog {

    enum class Decision { CAPTURED, IGNORED }

    data class Entry(val appId: String, val contentType: String?, val decision: Decision, val reason: String, val atMillis: Long)

    private val entries = SdkRingBuffer<Entry>(100)

    fun record(appId: String, contentType: String?, decision: Decision, reason: String) {
        entries.add(Entry(appId, contentType, decision, reason, System.currentTimeMillis()))
    }

    fun clear() = entries.clear()
}
