package com.spark.gartalia.sdk.adaptive

import com.spark.gartalia.sdk.util.SdkEma

class SdkConfidenceScorer {

    private val categoryWeights = mapOf(
        "MEDIA" to 0.9,
        "TIMER" to 0.85,
        "UTILITY" to 0.7,
        "GAME" to 0.6,
        "SOCIAL" to 0.2,
        "OTHER" to 0.4,
    )
    private val historyEma = SdkEma(0.2)

    /**
     * Falls back to a neutral 0.5 until an outcome is recorded. score() instead skips the history
     * term entirely in that case.
     */
    fun historySuccessRate(): Double = if (historyEma.hasValue) historyEma.current() else 0.5

    fun recordOutcome(success: Boolean) {
        historyEma.update(if (success) 1.0 else 0.0)
    }

    fun resetHistory() = historyEma.reset()

    data class Input(
        val titleLength: Int,
        val textLength: Int,
        val isOngoing: Boolean,
        val category: String,
        val progressExtracted: Boolean,
    )

    fun score(input: Input): Double {
        var conf = 0.0
        // Example: title, text, ongoing, MEDIA, progress and a history of 1.0 give 0.3 + 0.2 +
        // 0.27 + 0.1 + 0.1 = 0.97.
        conf += 0.3 * ((if (input.titleLength > 0) 0.5 else 0.0) + (if (input.textLength > 0) 0.5 else 0.0))
        conf += if (input.isOngoing) 0.2 else 0.05
        // Unknown or differently cased categories get 0.4, the same as OTHER.
        conf += 0.3 * (categoryWeights[input.category] ?: 0.4)
        conf += if (input.progressExtracted) 0.1 else 0.0
        if (historyEma.hasValue) conf += 0.1 * historyEma.current()
        return conf.coerceIn(0.0, 1.0)
    }
}
