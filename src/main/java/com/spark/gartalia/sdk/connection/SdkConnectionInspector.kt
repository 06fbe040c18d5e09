/*
 * Runs a caller-supplied probe and keeps a count of consecutive failed probes and the last
 * outcome, so callers can decide on reconnecting through needsReconnect (three failures by
 * default) and clear both values with reset.
 */
package com.spark.gartalia.sdk.connection

/**
 * 连接检查器: 通过一次探测判定 host 是否存活.
 *
 * 累计连续失败次数, 供上层判断是否需要重连.
 */
class SdkConnectionInspector {

    /** 一次探测调用; 抛出异常视为失败. */
    fun interface ProbeHandler {
        fun probe(): Boolean
    }

    private var failureStreak = 0
    /**
     * Null means no probe has run since construction or the last reset; isAlive reports that case
     * as false.
     */
    private var lastProbe: Boolean? = null

    /**
     * 执行一次探测. 失败计数 +1, 成功清零.
     */
    fun inspect(handler: ProbeHandler): Inspection {
        // A probe that throws is caught here and, through getOrDefault, counted exactly like a
        // probe returning false.
        val probeResult = runCatching { handler.probe() }
        val alive = probeResult.getOrDefault(false)
        // For example, three failures in a row give a streak of 3, which meets the default
        // threshold; one success drops it back to 0.
        if (alive) failureStreak = 0 else failureStreak++
        lastProbe = alive
        return Inspection(
            alive = alive,
            consecutiveFailures = failureStreak,
            atMillis = System.currentTimeMillis()
        )
    }

    /** 当前连续失败次数. */
    fun consecutiveFailures(): Int = failureStreak

    /** 是否判定为需要重绑: 连续失败达到 [threshold]. */
    fun needsReconnect(threshold: Int = DEFAULT_FAILURE_THRESHOLD): Boolean =
        failureStreak >= threshold

    /** 最近一次探测是否成功; 尚未探测时为 false. */
    fun isAlive(): Boolean = lastProbe == true

    /** 重置统计. */
    fun reset() {
        failureStreak = 0
        lastProbe = null
    }

    data class Inspection(
        val alive: Boolean,
        val consecutiveFailures: Int,
        val atMillis: Long
    )

    companion object {
        private const val DEFAULT_FAILURE_THRESHOLD = 3
    }
}
