/*
 * Rate-limits actions per string key: tryAllow admits a key only when its last admitted time is at
 * least the window old, then records the new time, while isCooling checks without recording.
 */
package com.spark.gartalia.sdk.reliability

import com.spark.gartalia.sdk.util.SdkTimeProvider
import support.CooldownStamp

internal class SdkCooldownGate(
    private val cooldownMillis: Long = 5_000L,
    private val time: SdkTimeProvider = SdkTimeProvider.SYSTEM
) {
    private val lastAllowed = HashMap<String, CooldownStamp>()

    @Synchronized
    fun tryAllow(key: String, windowMillis: Long = cooldownMillis): Boolean {
        val now = time.currentTimeMillis()
        val previous = lastAllowed[key]
        // Example: window 5000, last allowed at 1000, now 4000 gives 3000 < 5000, so the call is
        // refused and the stamp stays at 1000.
        if (previous != null && now - previous.timestampMillis < windowMillis) {
            return false
        }

        lastAllowed[key] = CooldownStamp().apply { timestampMillis = now }
        // Keep memory bounded — evict oldest entries when the map grows beyond this limit.
        while (lastAllowed.size > MAX_ENTRIES) {
            // Each removal scans every entry for the smallest stored time.
            val oldest = lastAllowed.entries.minByOrNull { it.value.timestampMillis } ?: break
            lastAllowed.remove(oldest.key)
        }
        return true
    }

    @Synchronized
    fun isCooling(key: String, windowMillis: Long = cooldownMillis): Boolean {
        val previous = lastAllowed[key] ?: return false
        return time.currentTimeMillis() - previous.timestampMillis < windowMillis
    }

    @Synchronized
    fun reset() {
        lastAllowed.clear()
    }

    @Synchronized
    fun size(): Int = lastAllowed.size

    companion object {
        private const val MAX_ENTRIES = 256
    }
}
