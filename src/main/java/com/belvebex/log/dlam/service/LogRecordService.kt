/*
 * Runs an Android foreground service that mirrors the recording state held by CacheManager into
 * notifications and posts alerts for crash events. Intents sent by start or stop reach
 * onStartCommand, which either promotes the service to the foreground and launches two coroutines,
 * or stops recording and tears the service down. The tick coroutine rebuilds the notifications
 * every second from repository.state, while the event coroutine collects repository.events and
 * posts debounced crash alerts. Both run in one scope that onDestroy cancels, and repository must
 * be assigned in onCreate before any intent is handled.
 */
package com.belvebex.log.dlam.service

import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import android.util.Log
import com.belvebex.log.dlam.data.model.LogFilterUtil
import com.belvebex.log.dlam.data.model.RecordingState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import app.logfile.CacheManager
import app.logfile.CollectionMode
import app.logfile.PrivilegeLevel
import tasks.ForegroundCompat
import app.util.LogSettings
import app.util.TimeFormatter

/**
 * 前台采集服务：在通知栏显示当前记录模式与实时统计。
 *
 * 生命周期：
 * - [onStartCommand] START → startForeground + 持续刷新；STOP → stop + stopForeground + stopSelf；
 * - TOGGLE_MODE 在录制与暂停之间切换。
 */
class LogRecordService : Service() {

    /**
     * SupervisorJob keeps a failure in one child coroutine from cancelling the other; the scope
     * lives until onDestroy.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * Kept so a repeated START cancels the previous loop before launching a new one, instead of
     * stacking duplicate loops.
     */
    private var tickJob: Job? = null
    private var eventJob: Job? = null
    private lateinit var repository: CacheManager

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        repository = CacheManager.get(this)
        // Channels are ensured here because onCreate runs before the first onStartCommand builds
        // any notification.
        NotificationChannels.INSTANCE.ensure(this)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent, as the system may pass when recreating a START_STICKY service, falls into
        // the else branch and restarts the foreground notifications like START_RECORD does.
        when (intent?.action) {
            // Recording is stopped first, then the notifications and foreground state are removed;
            // START_NOT_STICKY keeps the system from restarting the service afterwards.
            ACTION_STOP_RECORD, "com.belvebex.log.dlam.action.STOP_FROM_NOTIFICATION" -> {
                repository.stopRecording()
                stopSelfSafely()
                return START_NOT_STICKY
            }
            "com.belvebex.log.dlam.action.TOGGLE_MODE" -> {
                // run is true for any state other than RECORDING, so PAUSED passes true and
                // RECORDING passes false; the refresh right after avoids waiting up to a second
                // for the next tick.
                val run = repository.state.value.recording != RecordingState.RECORDING
                repository.setRecording(run)
                refreshNotifications()
                return START_STICKY
            }
            ACTION_START_RECORD -> {
                startForegroundWithNotifications()
                return START_STICKY
            }
            else -> {
                startForegroundWithNotifications()
                return START_STICKY
            }
        }
    }

    override fun onDestroy() {
        tickJob?.cancel()
        eventJob?.cancel()
        scope.cancel()
        BelveBexNotificationBuilder.cancelAll(this)
        super.onDestroy()
    }

    /**
     * Returns false instead of throwing so the caller can stop the service; below API 34 the
     * notification id is 19713, the same id the live notification is later re-posted under.
     */
    private fun promoteToForeground(notification: android.app.Notification): Boolean {
        return runCatching {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                ForegroundCompat.startForeground(this, notification)
            } else {
                startForeground(19713, notification)
            }
            true
        }.onFailure { Log.e(TAG, "startForeground 异常", it) }.getOrDefault(false)
    }

    /**
     * The when has no else branch, so a new PrivilegeLevel value needs a label here before this
     * compiles.
     */
    private fun privilegeLabel(j: PrivilegeLevel): String = when (j) {
        PrivilegeLevel.ROOT -> "Root 特权"
        PrivilegeLevel.SHIZUKU -> "Shizuku 特权"
        PrivilegeLevel.NONE -> "普通（仅本应用）"
    }

    private fun refreshNotifications() {
        // One snapshot is read so every shown field comes from the same moment; without a
        // NotificationManager the refresh returns silently.
        val s = repository.state.value
        val nm = getSystemService(NotificationManager::class.java) ?: return

        val running = s.isRunning
        val recording = s.recording
        val mode = s.mode
        val privilege = s.privilege
        // Negative counts are clamped to 0 before narrowing to Int for the progress fields.
        val total = s.totalCount.coerceAtLeast(0L).toInt()
        val elapsed = s.elapsedMillis

        val modeDesc = when (mode) {
            CollectionMode.GLOBAL -> "全设备采样"
            CollectionMode.APP_SCOPED -> "单应用专项 · ${s.scopedLabel ?: s.scopedPackage ?: "-"}"
            CollectionMode.SESSION -> "会话录制 · ${s.scopedLabel ?: "全设备"}"
        }
        // Read from the buffer rather than the state snapshot, so it can differ from totalCount.
        val bufSnapshot = repository.buffer.entries.size

        // 实时通知（Live Update）
        val statusTitle = when {
            !running -> "墨云日志 · 已停止"
            recording == RecordingState.RECORDING -> "墨云日志 · 录制中"
            recording == RecordingState.PAUSED -> "墨云日志 · 已暂停"
            else -> "墨云日志 · 采集中"
        }
        val bigText = if (running) {
            buildString {
                appendLine("记录模式：$modeDesc")
                appendLine("运行时长：${TimeFormatter.formatDuration(elapsed)}")
                // "%,d" groups digits with the default locale's separator, e.g. 12345 as 12,345.
                appendLine("已记录：${String.format("%,d", total)} 条")
                append("权限通道：${privilegeLabel(privilege)}")
            }.trim()
        } else {
            "点击返回墨云日志"
        }
        val actionText = when (recording) {
            RecordingState.RECORDING -> "暂停录制"
            RecordingState.PAUSED -> "继续录制"
            else -> "开始录制"
        }
        // total 41 gives max 42, so progress stays one below max; coerceAtLeast keeps max at least
        // 1.
        val progressMax = (total + 1).coerceAtLeast(1)
        // Anchors the notification time to the recording start while running, otherwise to the
        // current time.
        val whenMs = if (running && s.startedAt > 0L) s.startedAt else System.currentTimeMillis()
        val live = BelveBexNotificationBuilder.buildLiveUpdate(
            context = this,
            title = statusTitle,
            contentText = bigText,
            progress = total,
            max = progressMax,
            indeterminate = true,
            whenMs = whenMs,
            ongoing = running,
            actionLabel = actionText,
        )
        // 内容不变时仅按 LIVE_KEEPALIVE_MS 间隔重发
        val liveSig = "$statusTitle|$modeDesc|$actionText|${privilegeLabel(privilege)}"
        val nowLive = System.currentTimeMillis()
        if (liveSig != lastLiveSig || nowLive - lastLivePostAt >= LIVE_KEEPALIVE_MS) {
            lastLiveSig = liveSig
            lastLivePostAt = nowLive
            nm.notify(19713, live)
        }

        if (!running) {
            // 未运行时只更新 Live Update 通知
            return
        }

        // With the setting off, notification 19714 is cancelled on every tick, so turning it off
        // while running clears it within about a second.
        if (!LogSettings.INSTANCE.notifIslandDualChannel) {
            runCatching { nm.cancel(19714) }
            return
        }

        val title = if (recording == RecordingState.RECORDING) "墨云日志正在录制中"
        else if (recording == RecordingState.PAUSED) "墨云日志已暂停" else "墨云日志正在采集中"
        val body = buildList {
            add("模式：$modeDesc")
            add("运行时长：${TimeFormatter.formatDuration(elapsed)}")
            add("已采集：$total 条（缓存 $bufSnapshot / 50000）")
            // This hint appears only in APP_SCOPED mode while nothing has been counted.
            if (mode == CollectionMode.APP_SCOPED && total == 0) add("目标应用暂无日志输出，持续监听中…")
            if (s.droppedCount > 0) add("已丢弃最旧：${s.droppedCount} 条")
            s.error?.let { add("异常：$it") }
            add("权限通道：${privilegeLabel(privilege)}")
        }
        val alert = BelveBexNotificationBuilder.buildNormal(
            this, title, body, recording == RecordingState.RECORDING, actionText
        )
        nm.notify(19714, alert)
    }

    /** 上次对同一段崩溃摘要发过通知的时间戳（防抖，避免刷屏）。 */
    private val lastAlertAt = HashMap<String, Long>()

    /**
     * Throttle state for the live notification; a null signature and a zero timestamp make the
     * first refresh always post.
     */
    private var lastLiveSig: String? = null
    private var lastLivePostAt = 0L

    /**
     * 监听崩溃事件：对应类别的采集开关与通知开关均开启时发出崩溃通知，
     * 同一摘要在 [ALERT_DEBOUNCE_MS] 内不重复通知。
     */
    private fun startEventWatch() {
        // Cancelling first keeps a single collector when START arrives more than once.
        eventJob?.cancel()
        eventJob = scope.launch {
            repository.events.collect { crashes ->
                if (crashes.isEmpty()) return@collect
                val nm = getSystemService(NotificationManager::class.java) ?: return@collect
                val now = System.currentTimeMillis()
                // 仅处理本批前 3 条，按防抖窗口不重复发
                crashes.take(3).forEach { c ->
                    val key = "${c.tag}:${c.message.take(60)}"
                    // A missing key counts as 0, so a first sighting is far outside the 5 s window
                    // and passes.
                    if (now - (lastAlertAt[key] ?: 0L) < ALERT_DEBOUNCE_MS) return@forEach
                    // Each category needs both its collect switch and its notification switch on.
                    val on = when (LogFilterUtil.crashCategory(c)) {
                        LogFilterUtil.CrashCategory.JAVA -> LogSettings.INSTANCE.collectJavaCrash && LogSettings.INSTANCE.notifJavaCrash
                        LogFilterUtil.CrashCategory.JNI -> LogSettings.INSTANCE.collectJniCrash && LogSettings.INSTANCE.notifJniCrash
                        LogFilterUtil.CrashCategory.ANR -> LogSettings.INSTANCE.collectAnr && LogSettings.INSTANCE.notifAnr
                    }
                    if (!on) return@forEach
                    // The timestamp is stored only when a notification is attempted, so an alert
                    // suppressed by settings does not start a debounce window.
                    lastAlertAt[key] = now
                    runCatching {
                        nm.notify(
                            19715 + (c.tag.hashCode() and 0xFF),
                            BelveBexNotificationBuilder.buildAlert(this@LogRecordService, c.tag, c.message)
                        )
                    }
                }
                // Past 128 keys the whole map is cleared, resetting every debounce window at once.
                if (lastAlertAt.size > 128) lastAlertAt.clear()
            }
        }
    }

    /**
     * 以前台方式启动服务，随后开始周期刷新通知并监听崩溃事件；前台启动失败则停止服务。
     */
    private fun startForegroundWithNotifications() {
        val initial = BelveBexNotificationBuilder.buildLiveUpdate(
            context = this,
            title = "墨云日志 · 准备中",
            contentText = "正在初始化采集通道…",
            progress = 0,
            max = 100,
            indeterminate = true,
            whenMs = System.currentTimeMillis(),
        )
        // On failure the loops are never started and the service stops itself.
        if (!promoteToForeground(initial)) {
            Log.w(TAG, "startForeground 失败，服务将被停止")
            stopSelfSafely()
            return
        }
        startTicking()
        startEventWatch()
    }

    private fun startTicking() {
        tickJob?.cancel()
        tickJob = scope.launch {
            while (isActive) {
                runCatching { refreshNotifications() }
                    .onFailure { Log.w(TAG, "刷新通知失败", it) }
                // delay is cancellable, and refresh failures are logged without ending the loop.
                delay(TICK_MS)
            }
        }
    }

    private fun stopSelfSafely() {
        // Notifications are cancelled before the foreground state and the service are removed.
        BelveBexNotificationBuilder.cancelAll(this)
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
    }

    companion object {
        private const val TAG = "BelveBexRecordService"

        const val ACTION_START_RECORD = "com.belvebex.log.dlam.action.START_RECORD"
        const val ACTION_STOP_RECORD = "com.belvebex.log.dlam.action.STOP_RECORD"

        private const val TICK_MS = 1000L
        /** 同一崩溃摘要最小通知间隔（5s 防刷屏）。 */
        private const val ALERT_DEBOUNCE_MS = 5_000L
        /** Live Update 内容未变时的重发间隔（1 分钟）。 */
        private const val LIVE_KEEPALIVE_MS = 60_000L

        /**
         * 启动 [LogRecordService]。通过 startForegroundService 拉起前台服务。
         */
        fun start(context: Context) {
            val intent = Intent(context, LogRecordService::class.java)
                .setAction(ACTION_START_RECORD)
            runCatching {
                // The service must then call startForeground promptly, which the START_RECORD
                // branch does through startForegroundWithNotifications.
                context.startForegroundService(intent)
            }.onFailure { Log.w(TAG, "启动录制服务失败", it) }
        }

        /**
         * 停止 [LogRecordService]：触发 onStartCommand STOP 分支停止录制，
         * 服务随即 stopForeground + stopSelf，通知立刻消失。
         */
        fun stop(context: Context) {
            val intent = Intent(context, LogRecordService::class.java)
                .setAction(ACTION_STOP_RECORD)
            // A plain startService suffices because the service is expected to be running already;
            // any failure is ignored without logging.
            runCatching { context.startService(intent) }
        }
    }
}
