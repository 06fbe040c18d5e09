/*
 * Compares each snapshot from a provider with the last value seen for each key. A change to a key
 * that was seen before becomes a Drift. That Drift is returned to the caller, added to a history
 * capped at 64 entries, and passed to onDrift. All methods except lastWatchAtMillis hold the
 * instance lock.
 */
package com.spark.gartalia.sdk.observability

import com.spark.gartalia.sdk.util.SdkTimeProvider

/**
 * 状态快照 diff watcher：拉取一组 keyed 状态值，对照上次快照，检出
 * 发生变化的 key 并通过 [onDrift] 回调。
 *
 * 注意：watcher 本身不持有定时器，由调用方决定 watch 频率。
 */
class SdkStateWatcher(
    private val timeProvider: SdkTimeProvider = SdkTimeProvider.SYSTEM,
) {

    data class Drift(
        val key: String,
        val previous: String?,
        val current: String,
        val atMillis: Long,
    )

    /** 状态提供者；返回 key→显示值 的映射，watcher 据此做 key 级 diff。 */
    fun interface StateProvider {
        fun snapshot(): Map<String, String>
    }

    private val lastValues = HashMap<String, String>()
    private val driftHistory = ArrayDeque<Drift>()
    private val maxHistory = 64
    private var lastWatchMillis: Long = 0L
    var onDrift: ((Drift) -> Unit)? = null

    @Synchronized
    fun watch(provider: StateProvider): List<Drift> {
        val now = timeProvider.currentTimeMillis()
        val snapshot = provider.snapshot()
        val newDrifts = mutableListOf<Drift>()
        for ((key, value) in snapshot) {
            val prev = lastValues[key]
            // A key's first appearance has no previous value, so it only seeds lastValues and
            // reports nothing; for example, "a"="1" then "a"="2" yields one drift with previous
            // "1".
            if (prev != null && prev != value) {
                val drift = Drift(
                    key = key,
                    previous = prev,
                    current = value,
                    atMillis = now,
                )
                newDrifts.add(drift)
                driftHistory.addLast(drift)
                // 超出上限时丢弃最旧的记录
                while (driftHistory.size > maxHistory) {
                    driftHistory.removeFirst()
                }
                // The callback runs inside the lock, and its failures are swallowed so the
                // remaining keys are still processed.
                runCatching { onDrift?.invoke(drift) }
            }
            // Keys absent from a snapshot keep their old value, so a later reappearance is
            // compared against it.
            lastValues[key] = value
        }
        lastWatchMillis = now
        return newDrifts
    }

    @Synchronized
    fun recentDrifts(): List<Drift> = driftHistory.toList()

    @Synchronized
    fun reset() {
        // After clearing, the next watch treats every key as new and reports no drift.
        lastValues.clear()
        driftHistory.clear()
        lastWatchMillis = 0L
    }

    /** 最近一次 watch 的时间戳（毫秒）。未调用 watch 时返回 0。 */
    fun lastWatchAtMillis(): Long = lastWatchMillis
}
