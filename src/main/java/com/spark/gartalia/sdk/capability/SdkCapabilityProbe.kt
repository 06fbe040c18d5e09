package com.spark.gartalia.sdk.capability

import com.spark.gartalia.sdk.SdkCapability
import com.spark.gartalia.sdk.util.SdkTimeProvider

/**
 * Dynamic capability probe.
 *
 * 通过 transaction 探测宿主 Binder 能力，每个能力名对应一个 transaction code。
 */
class SdkCapabilityProbe(
    timeoutMs: Long = 2000,
    private val time: SdkTimeProvider = SdkTimeProvider.SYSTEM,
) {

    /**
     * Names without an entry in transCodeOf are left out of the probe results.
     */
    companion object {
        /** 默认探测目标集合 */
        val DEFAULT_PROBE_TARGETS = setOf(
            "postCustom",
            "update",
            "dismiss",
            "isAlive",
            "dismissAll",
            "getActiveSessions",
            "getHostInfo",
        )
    }

    /** Sends a probe transaction for the given code and reports whether the host supports it. */
    fun interface Prober {
        /**
         * Returns true when the host handles the transaction code.
         */
        fun probe(transactionCode: Int): Boolean
    }

    /**
     * Probe host capabilities by sending marker transactions.
     *
     * @param prober sends a probe for a transaction code and returns success.
     * @param candidates capability names to probe
     * @param existing previously-known capabilities (not consulted)
     */
    fun probeCapabilities(
        prober: Prober,
        candidates: Set<String> = DEFAULT_PROBE_TARGETS,
        existing: Map<String, Boolean> = emptyMap(),
    ): List<SdkCapability> {
        time.currentTimeMillis()
        // The result has one entry per candidate that maps to a code. Unknown names are dropped
        // rather than reported as unsupported.
        return candidates.mapNotNull { name ->
            // 映射能力名→transaction code（用于探测）
            val txCode = transCodeOf(name) ?: return@mapNotNull null
            // Any Throwable from the prober counts as unsupported, so one failing probe does not
            // stop the others.
            val supported = try {
                prober.probe(txCode)
            } catch (_: Throwable) {
                false
            }
            SdkCapability(name, supported)
        }
    }

    /** 能力名 → transaction code 映射 */
    fun transCodeOf(capabilityName: String): Int? = when (capabilityName) {
        "postCustom" -> 3
        "update" -> 4
        "dismiss" -> 5
        "dismissAll" -> 8
        "isAlive" -> 6
        "getActiveSessions" -> 9
        "getHostInfo" -> 7
        else -> null
    }
}
