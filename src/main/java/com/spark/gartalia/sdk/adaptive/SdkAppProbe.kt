/*
 * Scores a package from 0 to 1 using facts supplied by a host-provided ProbeHandler, and ranks
 * several packages by that score. probe asks about installation first and stops there for an
 * absent app. Otherwise it asks for foreground state, version and notification count, and combines
 * them into the score.
 */
package com.spark.gartalia.sdk.adaptive

import com.spark.gartalia.sdk.util.SdkTimeProvider

/**
 * 进程/应用探测。
 *
 * 探测宿主应用环境信息：
 * - 是否已安装
 * - 是否在前台
 * - 版本号信息
 * - 应用近期通知数量（由宿主统计）
 *
 * ## 限制
 * SDK 运行在宿主进程内，只能获取有限信息。
 */
class SdkAppProbe(
    private val time: SdkTimeProvider = SdkTimeProvider.SYSTEM,
) {
    /**
     * 探测结果。
     */
    data class ProbeResult(
        val packageName: String,
        val installed: Boolean,
        val foreground: Boolean,
        val versionName: String?,
        val recentNotificationCount: Int,
        val score: Double,
        val probedAtMillis: Long,
    )

    /**
     * 探测回调接口（由宿主注入）。
     *
     * SDK 无法直接访问系统 API，需要宿主提供实现。
     */
    interface ProbeHandler {
        /**
         * 检查应用是否已安装。
         */
        fun isInstalled(packageName: String): Boolean

        /**
         * 检查应用是否在前台。
         */
        fun isForeground(packageName: String): Boolean

        /**
         * 获取应用版本号。
         */
        fun versionName(packageName: String): String?

        /**
         * 获取指定时间窗口内的通知数量（统计值）。
         */
        fun notificationsInWindow(packageName: String, windowMillis: Long): Int
    }

    /**
     * 对包名执行探测。
     *
     * @param packageName 应用包名
     * @param handler 宿主提供的探测回调
     * @param windowMillis 通知统计时间窗口（默认 10 分钟）
     */
    fun probe(
        packageName: String,
        handler: ProbeHandler,
        windowMillis: Long = 600_000L,
    ): ProbeResult {
        // The timestamp is taken before any handler call, so probedAtMillis marks when the probe
        // began.
        val now = time.currentTimeMillis()
        val installed = handler.isInstalled(packageName)
        // An absent package scores 0, and the other three handler methods are not called.
        if (!installed) {
            return ProbeResult(
                packageName = packageName,
                installed = false,
                foreground = false,
                versionName = null,
                recentNotificationCount = 0,
                score = 0.0,
                probedAtMillis = now,
            )
        }

        val foreground = handler.isForeground(packageName)
        val version = handler.versionName(packageName)
        val count = handler.notificationsInWindow(packageName, windowMillis)

        // 综合评分：安装 + 前台 + 通知量
        var score = 0.0
        // installed is always true at this point, so every installed app starts at 0.3.
        if (installed) score += 0.3
        if (foreground) score += 0.3
        // Each notification adds a third of a point, capped at 0.4. One notification gives about
        // 0.333, and two would give 0.667 but are capped to 0.4. A zero or negative count adds
        // nothing.
        if (count > 0) score += (count.toDouble() / 3.0).coerceAtMost(0.4)

        return ProbeResult(
            packageName = packageName,
            installed = installed,
            foreground = foreground,
            versionName = version,
            recentNotificationCount = count,
            score = score.coerceIn(0.0, 1.0),
            probedAtMillis = now,
        )
    }

    /**
     * 批量探测多个包名，按评分从高到低排序。
     */
    fun probeAll(
        packageNames: List<String>,
        handler: ProbeHandler,
    ): List<ProbeResult> {
        // Each package is probed with the default 10-minute window and gets its own timestamp.
        // sortedByDescending is stable, so equal scores keep their input order.
        return packageNames.map { probe(it, handler) }.sortedByDescending { it.score }
    }

    companion object
}
