package app.log.ui

import testing.settleUntil
import testing.viewTree
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.content.FileProvider
import app.logfile.CacheManager
import app.util.LogSettings
import com.belvebex.log.dlam.MainActivity
import com.belvebex.log.dlam.service.LogRecordService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.concurrent.TimeUnit.SECONDS

/** The recording tab (记录) from the program's start, over the device shell stand-in's logcat. */
@RunWith(RobolectricTestRunner::class)
class RecordingTabTest {
    private val device = File(System.getenv("BELVEBEX_DEVICE") ?: "target/device")
    private val self = android.os.Process.myPid()
    private val controller = Robolectric.buildActivity(MainActivity::class.java)
    private val activity get() = controller.get()
    private lateinit var logs: File

    @Before fun setUp() {
        device.deleteRecursively(); device.mkdirs()
        File(device, "ps").writeText("10001 $self com.belvebex.log.dlam\n")
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        CacheManager.getInstance(RuntimeEnvironment.getApplication()).clearBuffer()
        controller.setup()
        logs = File(activity.filesDir, "logs")
        // the consent is kept by LogSettings across tests once given
        if ("同意并继续" in texts()) click("同意并继续")
        click("记录")
        settle { "未开始录制" in texts() }
    }

    // the activity is destroyed so that its composition stops following the shared CacheManager
    @After fun tearDown() { CacheManager.getInstance(activity).stopCollection(); controller.pause().stop().destroy(); device.deleteRecursively() }

    private fun settle(what: () -> Boolean) = settleUntil({ texts() }, what)

    private fun views(v: View = activity.findViewById<View>(android.R.id.content)!!) = viewTree(v)

    private fun texts() = views().filterIsInstance<TextView>().map { it.text.toString() }
    private fun click(label: String) {
        views().filter { it.isClickable && it.contentDescription?.split(" ")?.first() == label }.first().performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
    private fun log(level: String, msg: String) =
        File(device, "main").appendText("${System.currentTimeMillis()}\t$self\t${self + 1}\t10001\t$level\tRec\t$msg\n")

    /** The parser holds the last line until the next starts, and a batch is published 120 ms after the last one. */
    private fun tail() { Thread.sleep(200); log("D", "tail") }

    /** Records one session holding these lines (level letter, message); then stops it. */
    private fun record(vararg lines: Pair<String, String>) {
        click("开始录制")
        settle { "录制进行中" in texts() }
        Thread.sleep(150)
        for ((level, msg) in lines) log(level, msg)
        tail()
        val cm = CacheManager.getInstance(activity)
        settle { cm.buffer.snapshot().any { it.message == lines.last().second } }
        click("停止")
        settle { "未开始录制" in texts() }
    }

    private fun sessionFiles() = logs.listFiles()!!.filter { it.name.startsWith("belvebex_session_") }

    /** The chooser started last: its stream is a content URI that opens. */
    private fun chosenUri(): Uri {
        settle { shadowOf(activity.application).peekNextStartedActivity()?.action == Intent.ACTION_CHOOSER }
        val send = shadowOf(activity.application).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val uri = (send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM) ?: send.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)!!.first())
        assertEquals("content", uri.scheme)
        assertTrue(activity.contentResolver.openInputStream(uri)!!.read() >= 0)
        return uri
    }

    @Test fun startCountsLinesPausesResumesAndStopsIntoASessionFile() {
        assertTrue(texts().containsAll(listOf("缓冲占用 0% · 0 / 50000 条", "双通道通知", "本次采集", "级别分布",
            "暂无数据，开始采集后这里会显示实时分布", "录制文件", "还没有录制文件")))
        click("开始录制")
        settle { "录制进行中" in texts() }
        assertEquals(LogRecordService.ACTION_START_RECORD, shadowOf(activity.application).nextStartedService.action)
        assertTrue(texts().any { it.startsWith("已运行 ") && it.contains(" · 落盘 ") })
        Thread.sleep(150)
        log("I", "hello"); log("E", "bad"); log("F", "worse"); tail()
        settle { CacheManager.getInstance(activity).buffer.snapshot().any { it.message == "worse" } }
        shadowOf(Looper.getMainLooper()).idleFor(1, SECONDS) // 级别分布 recounts the buffer each second of the main looper's clock
        // stats: 本次采集 3, 崩溃/异常 2 (ERROR + FATAL), 写入中; 级别分布: a row for each level with its count
        val after = { t: List<String>, label: String -> t.getOrNull(t.indexOf(label) + 1) }
        settle { texts().let { t -> listOf("本次采集", "崩溃/异常", "Info", "Error", "Fatal").map { after(t, it) } == listOf("3", "2", "1", "1", "1") } }
        val t = texts()
        assertTrue("缓冲占用 0% · 3 / 50000 条" in t && "写入中" in t)
        assertFalse("暂无数据，开始采集后这里会显示实时分布" in t)
        // lines that come while paused are collected but not written
        click("暂停录制")
        settle { "录制已暂停" in texts() && "已暂停" in texts() }
        log("I", "quiet"); tail()
        settle { CacheManager.getInstance(activity).buffer.snapshot().any { it.message == "quiet" } }
        click("继续录制")
        settle { "录制进行中" in texts() }
        log("I", "again"); tail()
        settle { CacheManager.getInstance(activity).buffer.snapshot().any { it.message == "again" } }
        click("停止")
        settle { "未开始录制" in texts() }
        assertEquals(LogRecordService.ACTION_STOP_RECORD, shadowOf(activity.application).nextStartedService.action)
        val file = sessionFiles().single()
        settle { file.name in texts() }
        assertEquals(listOf(true, false, true), listOf("hello", "quiet", "again").map { it in file.readText() })
        assertFalse("还没有录制文件" in texts())
    }

    // 以原始格式导出日志: on (the default) a file row's 导出 has no device lines in its header; off, it has
    @Test fun exportCarriesTheDeviceLinesOnlyWithRawExportOff() {
        record("I" to "first line")
        settle { sessionFiles().single().name in texts() }
        fun exported(): String { click("导出"); return activity.contentResolver.openInputStream(chosenUri())!!.bufferedReader().readText() }
        assertFalse(exported().contains("设备型号"))
        LogSettings.exportRaw.setBooleanPref(LogSettings.settingProperties[22], false)
        try {
            assertTrue(exported().contains("设备型号"))
        } finally {
            LogSettings.exportRaw.setBooleanPref(LogSettings.settingProperties[22], true)
        }
    }

    @Test fun fileRowsReviewExportShareDeleteAndClear() {
        record("I" to "first line", "W" to "second line")
        val name = sessionFiles().single().name
        settle { name in texts() }
        click("回看")
        settle { "回看：$name" in texts() }
        assertTrue(texts().any { "second line" in it })
        click("关闭")
        settle { "回看：$name" !in texts() }
        assertFalse(texts().any { "second line" in it })
        click("导出"); chosenUri()
        click("分享"); chosenUri()
        click("全部分享"); chosenUri()
        click("删除")
        settle { "还没有录制文件" in texts() }
        assertTrue(sessionFiles().isEmpty())
        record("I" to "another")
        settle { sessionFiles().single().name in texts() }
        click("清空")
        settle { "还没有录制文件" in texts() }
        assertTrue(sessionFiles().isEmpty())
    }

    @Test fun aStartThatFailsShowsItsErrorAndStaysStopped() {
        // the session file cannot be opened: its folder is taken by a plain file
        logs.deleteRecursively(); logs.createNewFile()
        click("开始录制")
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("无法启动 logcat："))
        assertFalse(CacheManager.getInstance(activity).state.value.isRunning)
        assertTrue("开始录制" in texts() && "未开始录制" in texts())
        logs.delete()
    }
}
