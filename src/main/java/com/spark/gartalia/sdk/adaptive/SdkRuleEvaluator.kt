package com.spark.gartalia.sdk.adaptive

import com.spark.gartalia.sdk.util.SdkTimeProvider

/**
 * Rule evaluator for time-window and frequency-based rules.
 *
 * Supports:
 * - Time-of-day windows (e.g., quiet hours 22:00–08:00)
 * - Per-app and global frequency limits (max N messages per minute)
 */
class SdkRuleEvaluator(
    private val time: SdkTimeProvider = SdkTimeProvider.SYSTEM,
) {

    private val packageHits = HashMap<String, ArrayDeque<Long>>()
    private val globalHits = ArrayDeque<Long>()
    private val lock = Any()

    /**
     * Evaluate whether a notification should proceed based on rules.
     *
     * @return true if the notification should be allowed through.
     */
    fun evaluate(
        packageName: String,
        rules: Rules,
    ): Boolean {
        // Checking the limits and recording the hit happen under one lock, so two concurrent calls
        // cannot both take the last free slot.
        synchronized(lock) {
            val nowMs = time.currentTimeMillis()
            val cal = java.util.Calendar.getInstance().apply { timeInMillis = nowMs }
            // Only the hour is compared, so endHour covers its whole hour. With 8..23, 23:59 is
            // allowed.
            val currentHourMin = cal.get(java.util.Calendar.HOUR_OF_DAY)

            // Time window check
            if (rules.startHour <= rules.endHour) {
                if (currentHourMin !in rules.startHour..rules.endHour) return false
            } else {
                // A window that wraps midnight, such as 22..8, allows hours 22–23 and 0–8 and
                // rejects 9 through 21.
                if (currentHourMin < rules.startHour && currentHourMin > rules.endHour) return false
            }

            // Per-app frequency
            val appQueue = packageHits.computeIfAbsent(packageName) { ArrayDeque() }
            // This is a sliding 60-second window. A hit exactly 60000 ms old still counts against
            // the limit.
            while (appQueue.isNotEmpty() && (nowMs - appQueue.first()) > 60_000) {
                appQueue.removeFirst()
            }
            if (appQueue.size >= rules.maxPerAppPerMinute) return false

            // Global frequency limit
            while (globalHits.isNotEmpty() && (nowMs - globalHits.first()) > 60_000) {
                globalHits.removeFirst()
            }
            if (globalHits.size >= rules.maxGlobalPerMinute) return false

            // Record hits
            appQueue.addLast(nowMs)
            globalHits.addLast(nowMs)

            return true
        }
    }

    fun reset() {
        synchronized(lock) {
            packageHits.clear()
            globalHits.clear()
        }
    }

    data class Rules(
        val startHour: Int = 8,        // 08:00
        val endHour: Int = 23,          // 23:00
        val maxPerAppPerMinute: Int = 10,
        val maxGlobalPerMinute: Int = 60,
    )

    companion object
}
