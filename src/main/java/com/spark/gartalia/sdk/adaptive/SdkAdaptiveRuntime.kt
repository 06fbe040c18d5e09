/*
 * Owns one instance of each adaptive component and handles system notifications only while
 * started. onSystemNotification checks the guard, then the default rules, then hands the
 * notification to the engine. The outcome is fed back to the guard and the audit log. start only
 * registers a probe task on the scheduler, which runs nothing until its tick is called.
 */
package com.spark.gartalia.sdk.adaptive

import android.service.notification.StatusBarNotification
import app.adaptive.bridge.ProbeTask
import com.spark.gartalia.sdk.util.SdkTimeProvider

/**
 * 自适应运行时。
 *
 * 桥接核心模块与 SDK 运行时生命周期。
 *
 * 职责：
 * 1. 通过 [SdkAdaptiveEngine] 接收通知并触发自适应更新
 * 2. 通过 [SdkAdaptiveScheduler] 管理探测与统计定时任务
 * 3. 通过 [SdkAdaptiveGuard] 保护不稳定数据链路
 * 4. 通过 [SdkCaptureAuditLog] 记录捕获决策
 *
 * 使用示例：
 * ```kotlin
 * val runtime = SdkAdaptiveRuntime()
 * runtime.start()
 * runtime.onSystemNotification(padNotification)
 * ```
 */
class SdkAdaptiveRuntime(
    private val time: SdkTimeProvider = SdkTimeProvider.SYSTEM,
) {
    /**
     * The engine, scheduler and rule evaluator receive the same time provider, so they share one
     * clock.
     */
    @JvmField val engine = SdkAdaptiveEngine(time)
    val scheduler = SdkAdaptiveScheduler(time)
    val guard = SdkAdaptiveGuard()
    val audit = SdkCaptureAuditLog()

    /** 遥测收集器 */
    val telemetry = SdkAdaptiveTelemetry()

    /** 桥接层 */
    val bridge = SdkAdaptiveBridge()

    /** 规则评估引擎 */
    val ruleEvaluator = SdkRuleEvaluator(time)

    /** 策略迁移器 */
    val migrator = SdkAdaptivePolicyMigrator()

    /** 策略验证器 */
    val validator = SdkAdaptiveValidator.INSTANCE

    @Volatile
    private var running = false

    /** 是否正在运行 */
    val isRunning: Boolean get() = running

    /**
     * 启动自适应运行时。
     * 启动调度器并注册默认探测任务。
     */
    fun start() {
        // A second start while running does nothing, so the probe task is not registered twice and
        // the scheduler timestamps are not reset.
        if (running) return
        running = true

        scheduler.onStatsTick = {
            // 统计定时任务：可在此推送遥测数据
        }

        // 注册默认探测任务
        scheduler.registerProbeTask("adaptive-probe", ProbeTask(this))
        scheduler.start()
    }

    /**
     * 停止自适应运行时。
     */
    fun stop() {
        running = false
        scheduler.stop()
    }

    /**
     * 处理系统通知捕获。
     *
     * 经过 Guard、RuleEvaluator 双重校验后分发到 Engine。
     *
     * @param raw 系统通知原始对象（StatusBarNotification）
     * @return true 表示已处理并应展示灵动岛
     */
    fun onSystemNotification(raw: Any): Boolean {
        // This check, and the guard and rule rejections below, return before anything is reported
        // to the guard or written to the audit log.
        if (!running) return false

        // 以通知所属应用包名作为规则匹配标识，非系统通知对象时退回类名
        val appId = (raw as? StatusBarNotification)?.packageName ?: raw::class.simpleName ?: "unknown"

        // 1. Guard 前置校验
        if (!guard.allowCapture(appId)) return false

        // 2. Rule 评估
        if (!ruleEvaluator.evaluate(appId, DEFAULT_RULES)) return false

        // 3. Engine 处理
        val handled = runCatching {
            // An engine exception counts as not handled, so it is still reported to the guard and
            // audited as IGNORED.
            engine.handleCaptured(raw)
        }.getOrDefault(false)

        // 4. Guard 结果反馈
        guard.report(appId, handled)

        // 5. 审计日志
        audit.record(
            appId = appId,
            contentType = null,
            decision = if (handled) SdkCaptureAuditLog.Decision.CAPTURED
            else SdkCaptureAuditLog.Decision.IGNORED,
            reason = if (handled) "handled" else "not applicable",
        )

        return handled
    }

    /**
     * 获取所有模块快照。
     */
    fun snapshot(): Map<String, Any?> = mutableMapOf<String, Any?>(
        "started" to running,
        "engine" to engine.snapshot(),
        "scheduler" to scheduler.snapshot(),
        "guardPaused" to guard.isPaused,
        "guardReason" to guard.pauseReasonText(),
    )

    /**
     * 重置所有模块状态。
     */
    fun reset() {
        // Stops first so no notification is handled while modules are cleared. scheduler.reset
        // also drops the probe task, and the next start registers it again.
        stop()
        engine.reset()
        scheduler.reset()
        guard.reset()
        audit.clear()
    }

    companion object {
        /** 默认评估规则 */
        private val DEFAULT_RULES = SdkRuleEvaluator.Rules()
    }
}
