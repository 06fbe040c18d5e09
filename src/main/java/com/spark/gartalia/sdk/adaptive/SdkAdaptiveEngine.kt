package com.spark.gartalia.sdk.adaptive

import com.spark.gartalia.sdk.SdkPostRequest
import com.spark.gartalia.sdk.session.SdkNotificationMapper
import com.spark.gartalia.sdk.util.SdkTimeProvider

class SdkAdaptiveEngine(
    private val time: SdkTimeProvider = SdkTimeProvider.SYSTEM,
) {
    val classifier = SdkAppClassifier()
    val probe = SdkAppProbe(time)
    val capture = SdkNotificationCapture()
    val mapper = SdkContentMapper()
    val policy = SdkPolicyController()
    val scorer = SdkConfidenceScorer()
    val stats = SdkAdaptiveStats()
    val config = SdkAdaptiveConfig()
    val router = SdkAutoSessionRouter()
    val notificationMapper = SdkNotificationMapper()

    var probeHandler: SdkAppProbe.ProbeHandler? = null
    var captureParser: SdkNotificationCapture.NotificationParser? = null
    var sessionLookup: SdkAutoSessionRouter.SessionLookup? = null
    var onSubmit: ((SessionContext, SdkPostRequest, SdkNotificationFingerprint) -> Unit)? = null
    var onIgnored: ((packageName: String, reason: String) -> Unit)? = null

    fun probeAndAttempt(packageName: String): Boolean {
        // With no handler nothing is counted and the package is not probed.
        val handler = probeHandler ?: return false
        stats.onProbe()
        val capability = probe.probe(packageName, handler)
        // Scores under 0.3 are reported through onIgnored with two decimals and never attempted.
        if (capability.score < 0.3) {
            onIgnored?.invoke(packageName, "probe score=${"%.2f".format(capability.score)}")
            return false
        }
        stats.onProbe()
        return capability.installed
    }

    fun handleCaptured(raw: Any): Boolean {
        if (!config.captureEnabled) return false
        val parser = captureParser ?: return false
        // handled becomes true only if capture.handle calls back before it returns.
        var handled = false
        capture.handle(raw, parser) { handled = true }
        return handled
    }

    fun recordIslandOutcome(success: Boolean) {
        scorer.recordOutcome(success)
    }

    /**
     * Hooks, config, router and mapper are kept; only learned state and counters are cleared.
     */
    fun reset() {
        classifier.clearOverrides()
        capture.reset()
        policy.clear()
        stats.reset()
        scorer.resetHistory()
    }

    fun snapshot(): Map<String, Any?> = mapOf(
        "config" to config.snapshot(),
        "policy" to policy.snapshot(),
        "stats" to stats.snapshot(),
        "historySuccessRate" to scorer.historySuccessRate(),
    )

    companion object
}
