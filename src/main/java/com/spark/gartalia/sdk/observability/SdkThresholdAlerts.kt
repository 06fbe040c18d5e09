/*
 * Holds named threshold rules in a map guarded by the instance lock. Each evaluate call may fire a
 * rule's callback, gated by a latch and a cooldown. Registering an existing name replaces the rule
 * and its state. activeAlerts lists the latched names, and reset rearms a single rule.
 */
package com.spark.gartalia.sdk.observability

import com.spark.gartalia.sdk.util.SdkTimeProvider

/**
 * 阈值告警：注册/评估/重置，不接任何指标来源。
 *
 * 设计原则：
 *  - 阈值规则以 (name, threshold, cooldown, onAlert) 注册。
 *  - [evaluate] 仅在调用时触发；不主动轮询。
 *  - 同一 name 在 cooldownMillis 内最多触发一次；值回落到阈值以下后才能再次触发。
 *  - onAlert 回调在调用方线程同步触发，回调抛出的异常会被吞掉。
 *
 * 这是一份纯本地的评估器，不接入具体指标来源；上层有指标时
 * 直接调用 [evaluate]，无指标就不调用。
 */
class SdkThresholdAlerts(
    private val timeProvider: SdkTimeProvider = SdkTimeProvider.SYSTEM,
) {

    class Rule(
        val name: String,
        val threshold: Long,
        val cooldownMillis: Long,
        val onAlert: (String, Long) -> Unit,
    ) {
        /**
         * Set when a rule fires, and cleared only by a value below the threshold or by reset.
         */
        @Volatile var alerted: Boolean = false
        @Volatile var lastAlertAt: Long = 0L
    }

    private val rules = HashMap<String, Rule>()

    fun register(
        name: String,
        threshold: Long,
        cooldownMillis: Long = 60_000L,
        onAlert: (name: String, value: Long) -> Unit,
    ) {
        synchronized(this) {
            rules[name] = Rule(name, threshold, cooldownMillis, onAlert)
        }
    }

    fun evaluate(name: String, value: Long) {
        synchronized(this) {
            // Values for unregistered names are ignored.
            val rule = rules[name] ?: return
            val now = timeProvider.currentTimeMillis()
            if (value >= rule.threshold) {
                // With threshold 100 and cooldown 60000: 120 at t=100000 fires, 50 at t=110000
                // unlatches, 130 at t=130000 is blocked by the cooldown, and 130 at t=170000
                // fires.
                if (!rule.alerted && (now - rule.lastAlertAt) >= rule.cooldownMillis) {
                    rule.alerted = true
                    rule.lastAlertAt = now
                    runCatching { rule.onAlert(name, value) }
                }
            } else {
                // This clears the latch but keeps lastAlertAt, so the cooldown still applies.
                rule.alerted = false
            }
        }
    }

    fun activeAlerts(): List<String> = synchronized(this) {
        rules.filterValues { it.alerted }.keys.toList()
    }

    fun reset(name: String) {
        synchronized(this) {
            rules[name]?.also {
                it.alerted = false
                // With lastAlertAt at 0, the cooldown is measured from time 0, so the next breach
                // fires once the clock reads at least cooldownMillis.
                it.lastAlertAt = 0L
            }
        }
    }

    companion object
}
