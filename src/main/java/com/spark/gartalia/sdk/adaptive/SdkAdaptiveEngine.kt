/*
 * Bundles the adaptive components and the callbacks attached to them. probeAndAttempt and
 * handleCaptured each do nothing and return false until their callback has been set, which
 * SdkAdaptiveHooks.hook does. reset clears learned state in several components but keeps config
 * and attached callbacks, and snapshot gathers a diagnostic map.
 */
package com.spark.gartalia.sdk.adaptive

import app.adaptive.bridge.NotificationCaptureHandler
import com.spark.gartalia.sdk.session.SdkNotificationMapper
import com.spark.gartalia.sdk.util.SdkTimeProvider

class SdkAdaptiveEngine(
    private val time: SdkTimeProvider = SdkTimeProvider.SYSTEM,
) {
    @JvmField val appClassifier = SdkAppClassifier()
    val probe = SdkAppProbe(time)
    val capture = SdkNotificationCapture()
    @JvmField val contentMapper = SdkContentMapper()
    @JvmField val policyController = SdkPolicyController()
    @JvmField val confidenceScorer = SdkConfidenceScorer()
    @JvmField val stats = SdkAdaptiveStats()
    @JvmField val config = SdkAdaptiveConfig()
    @JvmField val sessionRouter = SdkAutoSessionRouter()
    @JvmField val notificationMapper = SdkNotificationMapper()

    var probeHandler: SdkAppProbe.ProbeHandler? = null
    var captureParser: SdkNotificationCapture.NotificationParser? = null
    @JvmField var sessionLookup: SdkAutoSessionRouter.SessionLookup? = null
    @JvmField var sessionHandler: h6.f_2? = null
    @JvmField var rejectListener: h6.e_2? = null

    fun probeAndAttempt(packageName: String): Boolean {
        // Without a handler, no probe is counted in stats.
        val handler = probeHandler ?: return false
        stats.onProbe()
        val capability = probe.probe(packageName, handler)
        // A score below 0.3 reports the package and its score formatted to two decimals, e.g.
        // "probe score=0.25", and refuses. Otherwise the result follows the installed flag.
        if (capability.score < 0.3) {
            rejectListener?.invoke(packageName, "probe score=${"%.2f".format(capability.score)}")
            return false
        }
        return capability.installed
    }

    fun handleCaptured(raw: Any): Boolean {
        if (!config.captureEnabled) return false
        val parser = captureParser ?: return false
        // A fresh holder is passed into the handler together with this engine. The return value is
        // read from the holder once capture.handle returns.
        val handled = i6.r_2()
        capture.handle(raw, parser, NotificationCaptureHandler(handled, this))
        return handled.d
    }

    fun recordIslandOutcome(success: Boolean) {
        confidenceScorer.recordOutcome(success)
    }

    /**
     * Config, probe, session router, mapper and all callbacks are left as they are.
     */
    fun reset() {
        appClassifier.clearOverrides()
        capture.reset()
        policyController.clear()
        stats.reset()
        confidenceScorer.resetHistory()
    }

    fun snapshot(): Map<String, Any?> = mapOf(
        "config" to config.snapshot(),
        "policy" to policyController.snapshot(),
        "stats" to stats.snapshot(),
        "historySuccessRate" to confidenceScorer.historySuccessRate(),
    )

    companion object
}
