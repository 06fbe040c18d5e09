package logshare

import testing.settleUntil
import testing.viewTree
import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.content.FileProvider
import app.logfile.CacheManager
import com.belvebex.log.dlam.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Crash-group share/copy and the diagnostics card, tapped from MainActivity over the device-shell stand-in. */
@RunWith(RobolectricTestRunner::class)
class ShareFromUiTest {
    private val device = File(System.getenv("BELVEBEX_DEVICE") ?: "target/device")
    private val self = android.os.Process.myPid()
    private lateinit var activity: Activity
    private lateinit var cm: CacheManager

    @Before fun setUp() {
        device.deleteRecursively(); device.mkdirs()
        File(device, "ps").writeText("10001 $self com.belvebex.log.dlam\n")
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        cm = CacheManager.getInstance(activity)
        cm.clearBuffer()
        shadowOf(Looper.getMainLooper()).idle()
        // the consent is kept in a static holder, so only the first test in the sandbox sees the privacy dialog
        if (views().any { it.contentDescription == "同意并继续" }) click("同意并继续")
    }

    @After fun tearDown() { cm.stopCollection(); device.deleteRecursively() }

    private fun settle(what: () -> Boolean) = settleUntil({ texts() }, what)

    private fun views(v: View = activity.window.decorView) = viewTree(v)

    private fun texts() = views().filterIsInstance<TextView>().map { it.text.toString() }
    private fun click(label: String) {
        settle { views().any { it.isClickable && it.contentDescription?.split(" ")?.first() == label } }
        views().first { it.isClickable && it.contentDescription?.split(" ")?.first() == label }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Collects these crash lines through the nav bar's start button, as the user would. */
    private fun collect(vararg msgs: String) {
        click("开始采集")
        val lines = msgs.map { "E\tAndroidRuntime\t$it" } + "I\tTail\ttail"
        for (l in lines) File(device, "main").appendText("${System.currentTimeMillis()}\t$self\t${self + 1}\t10001\t$l\n")
        settle { cm.buffer.snapshot().size >= msgs.size }
    }

    /** The chooser started last: its ACTION_SEND's content URI and the text behind it. */
    private fun sharedText(): Pair<Uri, String> {
        val app = shadowOf(activity.application)
        var chooser: Intent? = null
        // the notification permission request is started first
        settle { chooser = generateSequence { app.nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_CHOOSER }; chooser != null }
        val send = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content", uri.scheme)
        return uri to activity.contentResolver.openInputStream(uri)!!.bufferedReader().readText()
    }

    private fun clip() = (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip?.getItemAt(0)?.text?.toString()

    /** Stopping archives the crash to files/crash_history; after 清空 the group comes from the archive alone. */
    @Test fun crashGroupSharesAndCopiesItsEntries() {
        collect("FATAL EXCEPTION: main", "java.lang.IllegalStateException: boom")
        click("停止采集")
        settle { File(activity.filesDir, "crash_history").list()?.any { it != "index.json" } == true }
        click("清空")
        click("崩溃")
        click("BelveBex")
        click("分享全部")
        val (uri, text) = sharedText()
        assertTrue(uri.lastPathSegment, uri.lastPathSegment!!.startsWith("Velora_crash_com.belvebex.log.dlam_"))
        assertTrue(text, text.contains("日志条数：2") && text.contains("E AndroidRuntime: FATAL EXCEPTION: main")
            && text.contains("E AndroidRuntime: java.lang.IllegalStateException: boom") && !text.contains("tail"))
        click("复制全部")
        settle { clip() != null }
        assertEquals(listOf("FATAL EXCEPTION: main", "java.lang.IllegalStateException: boom"),
            clip()!!.trim().lines().map { it.substringAfter("E AndroidRuntime: ") }.sorted())
    }

    @Test fun diagnosticsCardCopiesDiagnosticsAndExportsTheBuffer() {
        collect("FATAL EXCEPTION: diag")
        click("设置")
        click("复制诊断信息")
        settle { clip() != null }
        assertTrue(clip(), clip()!!.startsWith("青木日志诊断信息\n") && clip()!!.contains("模式：GLOBAL\n缓冲：1/50000\n丢弃：0\n"))
        click("导出当前缓冲")
        val (uri, text) = sharedText()
        assertTrue(uri.lastPathSegment!!.matches(Regex("Velora_buffer_.+\\.log")))
        assertTrue(text, text.contains("日志条数：1") && text.contains("E AndroidRuntime: FATAL EXCEPTION: diag"))
    }
}
