package logshare

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import app.log.ui.LogExportCoroutine
import app.log.ui.ServiceStopAction
import app.log.ui.ShareLogEntryCoroutine
import app.logfile.CacheManager
import app.logfile.CollectionMode
import com.belvebex.log.dlam.data.model.LogEntry
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.os.Looper
import java.io.File
import java.util.zip.GZIPInputStream

/** Export and share of entries collected through the repository (device-shell stand-ins on the test PATH). */
@RunWith(RobolectricTestRunner::class)
class LogShareTest {
    private val device = File(System.getenv("BELVEBEX_DEVICE") ?: "target/device")
    private lateinit var ctx: Context
    private lateinit var cm: CacheManager
    private val self = android.os.Process.myPid()

    @Before fun setUp() {
        device.deleteRecursively(); device.mkdirs()
        File(device, "ps").writeText("10001 $self com.belvebex.log.dlam\n")
        ctx = RuntimeEnvironment.getApplication()
        cm = CacheManager.getInstance(ctx)
        cm.clearBuffer()
        File(ctx.filesDir, "logs").deleteRecursively()
        // FileProvider caches its roots per authority, but each test gets a new files dir
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    @After fun tearDown() { cm.stopCollection(); device.deleteRecursively() }

    /** Records one session with these messages; returns the entries read. */
    private fun record(vararg msgs: String): List<LogEntry> {
        check(CacheManager.startCollection(cm, CollectionMode.RECORDING, cm.recordConfig, true))
        for (m in listOf(*msgs, "tail")) File(device, "main").appendText("${System.currentTimeMillis()}\t$self\t${self + 1}\t10001\tI\tShare\t$m\n")
        val end = System.currentTimeMillis() + 10_000
        while (cm.buffer.snapshot().none { it.message == msgs.last() }) { check(System.currentTimeMillis() < end); Thread.sleep(50) }
        Thread.sleep(200)
        cm.stopCollection()
        return cm.buffer.snapshot().filter { it.message in msgs }
    }

    private fun sessionFiles() = File(ctx.filesDir, "logs").listFiles()!!.filter { it.name.endsWith(".log") }

    /** The chooser started last: its ACTION_SEND's content URI and the text behind it. */
    private fun sharedText(gzip: Boolean = false): Pair<Uri, String> {
        val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content", uri.scheme)
        assertEquals(if (gzip) "application/gzip" else "text/x-log", send.type)
        val input = ctx.contentResolver.openInputStream(uri)!!
        return uri to (if (gzip) GZIPInputStream(input) else input).bufferedReader().readText()
    }

    private fun clip() = (ctx.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()

    @Test fun sharesOneSessionFile() {
        record("first", "second")
        val file = sessionFiles().single()
        LogShare.shareFileDefault(ctx, file)
        val (uri, text) = sharedText()
        assertEquals(file.name, uri.lastPathSegment)
        assertTrue(text.contains("first") && text.contains("second"))
    }

    @Test fun sharesAllRecordingsAsOneFile() {
        record("session one")
        Thread.sleep(1100)
        record("session two")
        assertEquals(2, sessionFiles().size)
        var error: String? = null
        runBlocking { LogShare.shareLogFiles(ctx, sessionFiles(), "recordings") { error = it } }
        assertNull(error)
        val (uri, text) = sharedText()
        assertTrue(uri.lastPathSegment!!.startsWith("Velora_recordings_"))
        assertTrue(text.contains("日志条数：") && text.contains("session one") && text.contains("session two"))
    }

    @Test fun sharesOneEntryAndCrashEntry() {
        val entry = record("crash here").single()
        runBlocking { ShareLogEntryCoroutine(ctx, entry, null, 2).invoke(this) }
        val (uri, text) = sharedText()
        assertTrue(uri.lastPathSegment!!.startsWith("Velora_single_"))
        assertTrue(text.contains("I Share: crash here"))
        runBlocking { ShareLogEntryCoroutine(ctx, entry, null, 0).invoke(this) }
        assertTrue(sharedText().first.lastPathSegment!!.startsWith("Velora_crash_"))
    }

    @Test fun copiesEntryAndGroupToClipboard() {
        val entries = record("copy a", "copy b")
        runBlocking { ShareLogEntryCoroutine(ctx, entries[0], null, 1).invoke(this) }
        assertTrue(clip().trim().endsWith("I Share: copy a"))
        runBlocking { LogExportCoroutine(ctx, entries, null, 0).invoke(this) }
        assertEquals(listOf("copy a", "copy b"), clip().trim().lines().map { it.substringAfter("Share: ") })
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test fun largeFilteredExportIsReadableGzip() {
        val entry = record("many").single()
        runBlocking { LogExportCoroutine(ctx, List(5001) { entry }, null, 1).invoke(this) }
        val (uri, text) = sharedText(gzip = true)
        assertTrue(uri.lastPathSegment!!.endsWith(".log.gz"))
        assertEquals(5001, text.lines().count { it.endsWith("I Share: many") })
    }

    @Test fun exportsCurrentBufferWithHeader() {
        record("buffer one", "buffer two")
        ServiceStopAction(ctx, cm).invoke()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val end = System.currentTimeMillis() + 10_000
        while (app.peekNextStartedActivity() == null) { check(System.currentTimeMillis() < end); shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        val (uri, text) = sharedText()
        assertTrue(uri.lastPathSegment!!.matches(Regex("Velora_buffer_.+\\.log")))
        assertTrue(text.contains("日志条数：") && text.contains("I Share: buffer one") && text.contains("I Share: buffer two"))
    }

    @Test fun emptyListMissingFileAndFileOutsideProviderPathsReportErrors() {
        val errors = mutableListOf<String>()
        runBlocking { LogShare.shareLogFiles(ctx, emptyList<File>(), "none") { errors += it } }
        val outside = File(ctx.cacheDir, "x.log").apply { writeText("x") }
        LogShare.shareFileDefault(ctx, outside) { errors += it }
        assertEquals(listOf("没有可分享的日志", "无法生成分享链接（FileProvider 配置异常）"), errors)
        // a listed file that is gone: neither the archive nor the plain-text fallback can read it
        runBlocking { LogShare.shareLogFiles(ctx, listOf(File(ctx.filesDir, "logs/gone.log")), "gone") { errors += it } }
        assertTrue(errors[2].startsWith("无法读取日志："))
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }
}
