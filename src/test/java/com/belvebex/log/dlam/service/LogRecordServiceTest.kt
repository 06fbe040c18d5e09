package com.belvebex.log.dlam.service

import android.app.DownloadManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import app.logfile.CacheManager
import app.logfile.CollectionMode
import app.util.LogSettings
import com.belvebex.log.dlam.data.model.RecordingState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import java.io.File

/** The foreground service and its notifications over collection fed by the stand-in logcat (stubs/device/bin). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LogRecordServiceTest {
    private val device = File(System.getenv("BELVEBEX_DEVICE") ?: "target/device")
    private lateinit var ctx: Context
    private lateinit var cm: CacheManager
    private lateinit var nm: NotificationManager
    private var controller: ServiceController<LogRecordService>? = null
    private val self = android.os.Process.myPid()

    @Before fun setUp() {
        device.deleteRecursively(); device.mkdirs()
        File(device, "ps").writeText("10001 $self com.belvebex.log.dlam\n")
        ctx = RuntimeEnvironment.getApplication()
        nm = ctx.getSystemService(NotificationManager::class.java)!!
        cm = CacheManager.getInstance(ctx)
        cm.clearBuffer()
    }

    @After fun tearDown() {
        controller?.destroy()
        cm.stopCollection(); device.deleteRecursively()
    }

    private fun log(level: String, tag: String, msg: String) =
        File(device, "main").appendText("${System.currentTimeMillis()}\t$self\t${self + 1}\t10001\t$level\t$tag\t$msg\n")

    private fun waitFor(what: String, ok: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!ok()) { check(System.currentTimeMillis() < end) { "timed out: $what; posted: " + shadowOf(nm).allNotifications.map { text(it) + lines(it) } }; Thread.sleep(100) }
    }

    private fun posted(id: Int): Notification? = shadowOf(nm).getNotification(id)
    private fun text(n: Notification?) = n?.extras?.getCharSequence(Notification.EXTRA_TEXT)?.toString() ?: ""
    private fun lines(n: Notification?) = n?.extras?.getCharSequenceArray(Notification.EXTRA_TEXT_LINES)?.joinToString("\n") ?: ""
    private fun shownCount() = Regex("已采集：(\\d+) 条").find(lines(posted(19714)))?.groupValues?.get(1)?.toInt() ?: 0

    /** As the record button does: collection first, then LogRecordService.start, whose intent the system delivers. */
    private fun startService(): LogRecordService {
        assertTrue(CacheManager.startCollection(cm, CollectionMode.RECORDING, null, true))
        LogRecordService.start(ctx)
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
        assertEquals(LogRecordService.ACTION_START_RECORD, intent.action)
        controller = Robolectric.buildService(LogRecordService::class.java, intent).create().startCommand(0, 1)
        return controller!!.get()
    }

    private fun send(n: Notification, label: String) {
        n.actions.first { it.title == label }.actionIntent.send()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test fun serviceShowsLiveAndRecordingNotificationsAndActionsDriveCollection() {
        val service = startService()
        assertEquals(19713, shadowOf(service).lastForegroundNotificationId)
        // Counts are published with a later batch, so lines keep coming while the count is awaited.
        waitFor("count in the recording notification") { log("I", "Main", "line"); shownCount() > 0 }
        val first = shownCount()
        waitFor("count refreshed") { log("I", "Main", "line"); shownCount() > first }
        val live = posted(19713)!!
        assertEquals(NotificationChannels.CHANNEL_LIVE, live.channelId)
        assertTrue(text(live).contains("记录模式：会话录制 · 全设备"))
        assertTrue(text(live).contains("运行时长：") && text(live).contains("已记录："))
        // The service always asks for an indeterminate bar; below API 36 ProgressStyle shows it as a plain one.
        assertTrue(live.extras.getBoolean(Notification.EXTRA_PROGRESS_INDETERMINATE))
        assertEquals(listOf("暂停录制"), live.actions.map { it.title.toString() })
        val rec = posted(19714)!!
        assertEquals(NotificationChannels.CHANNEL_NORMAL, rec.channelId)
        assertEquals(listOf("暂停录制", "清空缓存", "停止"), rec.actions.map { it.title.toString() })
        // A tap opens MainActivity on the record page (notif_island_click_record is on by default).
        val tap = shadowOf(rec.contentIntent).savedIntent
        assertEquals("com.belvebex.log.dlam.MainActivity", tap.component!!.className)
        assertEquals("record", tap.getStringExtra("com.belvebex.log.dlam.extra.OPEN_TAB"))

        send(live, "暂停录制")
        assertEquals(RecordingState.PAUSED, cm.state.value.recording)
        waitFor("resume label") { posted(19714)!!.actions[0].title == "继续录制" }
        send(posted(19714)!!, "继续录制")
        assertEquals(RecordingState.RECORDING, cm.state.value.recording)
        send(rec, "清空缓存")
        assertTrue(cm.buffer.snapshot().isEmpty())

        send(rec, "停止")
        assertFalse(cm.state.value.isRunning)
        val stop = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
        assertEquals(LogRecordService.ACTION_STOP_RECORD, stop.action)
        controller!!.withIntent(stop).startCommand(0, 2)
        assertTrue(shadowOf(service).isStoppedBySelf)
        // The system destroys a service once it has stopped itself.
        controller!!.destroy(); controller = null
        assertNull(posted(19713)); assertNull(posted(19714))
    }

    @Test fun crashAlertFollowsCrashSettings() {
        startService()
        log("E", "AndroidRuntime", "FATAL EXCEPTION: main")
        log("I", "Main", "after")
        waitFor("crash alert") { shadowOf(nm).allNotifications.any { it.channelId == NotificationChannels.CHANNEL_ALERT } }
        val alert = shadowOf(nm).allNotifications.first { it.channelId == NotificationChannels.CHANNEL_ALERT }
        assertEquals("FATAL EXCEPTION: main", text(alert))

        LogSettings.notifJavaCrash.setBooleanPref(LogSettings.settingProperties[24], false)
        try {
            log("E", "Other", "FATAL EXCEPTION: worker")
            log("I", "Main", "marker"); log("I", "Main", "next")
            waitFor("second crash read") { cm.buffer.snapshot().any { it.message == "marker" } }
            Thread.sleep(300)
            assertEquals(1, shadowOf(nm).allNotifications.count { it.channelId == NotificationChannels.CHANNEL_ALERT })
        } finally {
            LogSettings.notifJavaCrash.setBooleanPref(LogSettings.settingProperties[24], true)
        }
    }

    @Test fun secondChannelOffLeavesOnlyTheLiveNotification() {
        LogSettings.notifIslandDualChannel.setBooleanPref(LogSettings.settingProperties[29], false)
        try {
            startService()
            log("I", "Main", "one"); log("I", "Main", "two")
            waitFor("live notification refreshed") { text(posted(19713)).contains("录制") }
            Thread.sleep(1200)
            assertNull(posted(19714))
        } finally {
            LogSettings.notifIslandDualChannel.setBooleanPref(LogSettings.settingProperties[29], true)
        }
    }

    @Test fun downloadCompleteOpensInstallerOnlyForThePendingId() {
        val dm = ctx.getSystemService(DownloadManager::class.java)!!
        val request = DownloadManager.Request(Uri.parse("http://127.0.0.1/app.apk"))
        // The shadow numbers downloads from 0, which the receiver ignores as it does on a device.
        dm.enqueue(DownloadManager.Request(Uri.parse("http://127.0.0.1/other.apk")))
        val id = dm.enqueue(request)
        shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL)
        ctx.getSharedPreferences("belvebex_updates", Context.MODE_PRIVATE).edit().putLong("pending_download_id", id).commit()
        val app = shadowOf(RuntimeEnvironment.getApplication())

        ctx.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id + 1))
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(app.nextStartedActivity)
        ctx.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
        shadowOf(Looper.getMainLooper()).idle()
        val install = app.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        assertTrue(install.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    }
}
