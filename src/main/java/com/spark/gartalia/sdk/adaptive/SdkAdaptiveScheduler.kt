package com.spark.gartalia.sdk.adaptive

import com.spark.gartalia.sdk.util.SdkTimeProvider

/**
 * 自适应调度器。
 *
 * 定时驱动自适应动作的执行：
 * - 基于 [SdkTimeProvider] 心跳调度
 * - 支持注册周期性探测任务
 *
 * ## 设计为手动 tick 驱动
 * 调用方通过 [tick] 推进调度，避免在 SDK 内部创建定时器。
 */
class SdkAdaptiveScheduler(
    private val time: SdkTimeProvider = SdkTimeProvider.SYSTEM,
) {
    /** 探测任务映射：key -> 任务，run() 返回是否成功 */
    private val probeTasks = HashMap<String, Task>()

    /** 探测间隔 ms（默认 5 分钟） */
    private var probeIntervalMillis: Long = 5 * 60_000L

    /** 统计间隔 ms（1 分钟） */
    private val statsIntervalMillis: Long = 60_000L

    /** 上次探测时间戳 */
    private var lastProbeAt = 0L

    /** 上次统计时间戳 */
    private var lastStatsAt = 0L

    /** 是否已启动 */
    private var running = false

    /**
     * 探测任务。
     */
    interface Task {
        /** 返回 true 表示需要更新探测结果 */
        fun run(): Boolean
    }

    /**
     * 注册探测任务。
     *
     * @param key 唯一标识
     * @param task run() 返回 true 表示需要更新探测结果
     * @param interval 探测间隔 ms（<= 0 不改变当前间隔）
     */
    fun registerProbeTask(key: String, task: Task, interval: Long = probeIntervalMillis) {
        // Reusing a key replaces the earlier task. The interval is scheduler-wide: the last
        // positive value applies to every task. Omitting the argument keeps the current interval.
        probeTasks[key] = task
        if (interval > 0L) probeIntervalMillis = interval
    }

    /**
     * 移除探测任务。
     */
    fun removeProbeTask(key: String): Task? {
        return probeTasks.remove(key)
    }

    /**
     * 启动调度器。
     */
    fun start() {
        running = true
        // Both clocks start at now, so nothing fires on the first tick. Example: started at 0, the
        // first stats run happens at a tick with now >= 60000 and the first probe at now >=
        // 300000.
        lastProbeAt = time.currentTimeMillis()
        lastStatsAt = time.currentTimeMillis()
    }

    /**
     * 停止调度器。
     */
    fun stop() {
        running = false
    }

    /**
     * 推进一次调度检查。
     *
     * 调用方应定期（如每秒）调用此方法。
     * 调度器会判断是否到达探测/统计时间点，并执行对应任务。
     *
     * @return 本轮执行的任务数
     */
    fun tick(): Int {
        // While stopped, timestamps stay frozen and 0 is returned.
        if (!running) return 0
        var count = 0
        val now = time.currentTimeMillis()

        // 探测调度
        if (now - lastProbeAt >= probeIntervalMillis) {
            // Set to now rather than advanced by the interval, so late ticks shift the schedule. A
            // probe at 301000 makes the next one due at 601000.
            lastProbeAt = now
            for ((key, task) in probeTasks) {
                // A throwing task counts as not updated and the remaining tasks still run.
                val updated = runCatching { task.run() }.getOrDefault(false)
                if (updated) count++
            }
        }

        // 统计调度
        if (now - lastStatsAt >= statsIntervalMillis) {
            lastStatsAt = now
            // The stats slot is counted even when the callback is null or throws.
            count++
            try { onStatsTick?.invoke() } catch (_: Throwable) {}
        }

        return count
    }

    /** 统计时间点回调（外部可监听） */
    var onStatsTick: (() -> Unit)? = null

    /**
     * 重置调度器。
     */
    fun reset() {
        probeTasks.clear()
        // probeIntervalMillis is not restored; a custom interval survives reset.
        running = false
        lastProbeAt = 0L
        lastStatsAt = 0L
    }

    val isRunning: Boolean get() = running

    /**
     * 获取调度器状态快照。
     */
    fun snapshot(): Map<String, Any?> = mutableMapOf<String, Any?>(
        "running" to running,
        "probeTasks" to probeTasks.size,
        "probeIntervalMillis" to probeIntervalMillis,
        "statsIntervalMillis" to statsIntervalMillis,
        "lastProbeAt" to lastProbeAt,
        "lastStatsAt" to lastStatsAt,
    )

    companion object
}
