package com.belvebex.log.dlam.service

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.util.LogSettings
import com.belvebex.log.dlam.MainActivity
import com.belvebex.log.dlam.R

/**
 * 通知构造：实时活动（19713）、常驻采集通知（19714）与崩溃提醒；操作按钮以广播交给 [NotificationActionReceiver]。
 */
object BelveBexNotificationBuilder {

    private const val ACTION_TOGGLE = "com.belvebex.log.dlam.action.TOGGLE_MODE"
    private const val ACTION_STOP = "com.belvebex.log.dlam.action.STOP_FROM_NOTIFICATION"
    private const val ACTION_CLEAR = "com.belvebex.log.dlam.action.CLEAR_LOGS"

    /** 实时活动通知：ProgressStyle 进度，按设置上岛与常驻，带一个录制切换操作。 */
    fun buildLiveUpdate(
        context: Context,
        title: String,
        contentText: String,
        progress: Int,
        max: Int,
        indeterminate: Boolean,
        whenMs: Long,
        ongoing: Boolean = true,
        actionLabel: String? = null,
    ): Notification {
        val builder = NotificationCompat.Builder(context, NotificationChannels.CHANNEL_LIVE)
            .setSmallIcon(R.drawable.ic_launcher_foreground)
            .setContentTitle(title)
            .setContentText(contentText)
            .setWhen(whenMs)
            .setShowWhen(true)
            .setOnlyAlertOnce(true)
            .setCategory(NotificationCompat.CATEGORY_PROGRESS)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setOngoing(ongoing && LogSettings.INSTANCE.notifIslandOngoing)
            .setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE)
            .setContentIntent(openApp(context))
        if (LogSettings.INSTANCE.notifIslandEnabled) {
            builder.setRequestPromotedOngoing(true).setShortCriticalText(title.substringAfter(" · "))
        }
        ProgressStyleCompat.INSTANCE.apply(builder, context, progress, max, indeterminate)
        if (actionLabel != null) builder.addAction(0, actionLabel, action(context, ACTION_TOGGLE, 1))
        return builder.build()
    }

    /** 普通常驻通知（双通道的第二路）：逐行列出状态，含暂停/继续、清空、停止操作。 */
    fun buildNormal(context: Context, title: String, lines: List<String>, recording: Boolean, actionLabel: String): Notification {
        val style = NotificationCompat.InboxStyle().setBigContentTitle(title)
        lines.forEach { style.addLine(it) }
        return NotificationCompat.Builder(context, NotificationChannels.CHANNEL_NORMAL)
            .setSmallIcon(R.drawable.ic_launcher_foreground)
            .setContentTitle(title)
            .setContentText(lines.firstOrNull())
            .setStyle(style)
            .setOnlyAlertOnce(true)
            .setOngoing(true)
            .setSilent(true)
            .setCategory(if (recording) NotificationCompat.CATEGORY_PROGRESS else NotificationCompat.CATEGORY_SERVICE)
            .setContentIntent(openApp(context))
            .addAction(0, actionLabel, action(context, ACTION_TOGGLE, 2))
            .addAction(0, "清空缓存", action(context, ACTION_CLEAR, 3))
            .addAction(0, "停止", action(context, ACTION_STOP, 4))
            .build()
    }

    /** 崩溃提醒：按设置走单独渠道或并入普通通知渠道，开启「崩溃事件也上岛」时请求上岛。 */
    fun buildAlert(context: Context, tag: String, message: String): Notification {
        val channel = if (LogSettings.INSTANCE.separateCrashChannel) NotificationChannels.CHANNEL_ALERT else NotificationChannels.CHANNEL_NORMAL
        val builder = NotificationCompat.Builder(context, channel)
            .setSmallIcon(R.drawable.ic_launcher_foreground)
            .setContentTitle("捕获到崩溃：$tag")
            .setContentText(message)
            .setStyle(NotificationCompat.BigTextStyle().bigText(message))
            .setCategory(NotificationCompat.CATEGORY_ERROR)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
            .setContentIntent(openApp(context))
        if (LogSettings.INSTANCE.notifIslandEnabled && LogSettings.INSTANCE.notifIslandForCrash) builder.setRequestPromotedOngoing(true)
        return builder.build()
    }

    /** 取消实时活动与常驻通知（崩溃提醒保留）。 */
    fun cancelAll(context: Context) {
        val nm = context.getSystemService(NotificationManager::class.java) ?: return
        nm.cancel(19713)
        nm.cancel(19714)
    }

    /** 系统通知开关已开，且 Android 13+ 已授予 POST_NOTIFICATIONS。 */
    fun canPostNotifications(context: Context): Boolean {
        if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) return false
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
            context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
    }

    private fun action(context: Context, action: String, requestCode: Int): PendingIntent =
        PendingIntent.getBroadcast(
            context, requestCode,
            Intent(action).setClass(context, NotificationActionReceiver::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

    /** 点击通知回到 MainActivity：按设置打开「记录」或「日志」页。 */
    private fun openApp(context: Context): PendingIntent {
        val intent = Intent(context, MainActivity::class.java)
            .putExtra("com.belvebex.log.dlam.extra.OPEN_TAB", if (LogSettings.INSTANCE.notifIslandClickToRecord) "record" else "log")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }
}
