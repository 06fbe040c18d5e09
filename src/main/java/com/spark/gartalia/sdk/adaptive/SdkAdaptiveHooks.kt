/*
 * Attaches caller callbacks to an engine and logs each attachment in a process-wide ring buffer of
 * 32 messages shared by all engines.
 */
package com.spark.gartalia.sdk.adaptive

import com.spark.gartalia.sdk.util.SdkRingBuffer

object SdkAdaptiveHooks {
    private val eventLog = SdkRingBuffer<String>(32)

    fun hook(
        engine: SdkAdaptiveEngine,
        probeHandler: SdkAppProbe.ProbeHandler? = null,
        captureParser: SdkNotificationCapture.NotificationParser? = null,
        sessionLookup: SdkAutoSessionRouter.SessionLookup? = null,
        onSubmit: h6.f_2? = null,
    ): HookStatus {
        // Every hook is overwritten, so omitted arguments detach previously set callbacks.
        // rejectListener is not touched here.
        engine.probeHandler = probeHandler
        engine.captureParser = captureParser
        engine.sessionLookup = sessionLookup
        engine.sessionHandler = onSubmit

        val status = HookStatus(
            captureHooked = captureParser != null,
            probeHooked = probeHandler != null,
            lookupHooked = sessionLookup != null,
            submitHooked = onSubmit != null,
            message = "adaptive hooks attached: probe=${probeHandler != null} capture=${captureParser != null} lookup=${sessionLookup != null} submit=${onSubmit != null}",
        )
        eventLog.add(status.message)
        return status
    }

    /**
     * Returns a list copy, so later hook calls do not change a list already returned.
     */
    fun recentEvents(): List<String> = eventLog.snapshot().toList()

    data class HookStatus(
        val captureHooked: Boolean,
        val probeHooked: Boolean,
        val lookupHooked: Boolean,
        val submitHooked: Boolean,
        val message: String,
    )
}
