package app.logfile

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import org.robolectric.RuntimeEnvironment
import com.belvebex.log.dlam.data.model.RecordingState
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/** Collection through the repository, fed by the device-shell stand-ins (stubs/device/bin) on the test PATH. */
@RunWith(RobolectricTestRunner::class)
class CacheManagerTest {
    private val device = File(System.getenv("BELVEBEX_DEVICE") ?: "target/device")
    private lateinit var ctx: Context
    private lateinit var cm: CacheManager
    private val self = android.os.Process.myPid()

    @Before fun setUp() {
        device.deleteRecursively(); device.mkdirs()
        File(device, "ps").writeText("10001 $self com.belvebex.log.dlam\n10100 4242 com.example.app\n")
        ctx = RuntimeEnvironment.getApplication()
        cm = CacheManager.getInstance(ctx)
        cm.clearBuffer()
    }

    @After fun tearDown() { cm.stopCollection(); device.deleteRecursively() }

    private fun log(pid: Int, uid: Int, level: String, tag: String, msg: String, buffer: String = "main") =
        File(device, buffer).appendText("${System.currentTimeMillis()}\t$pid\t${pid + 1}\t$uid\t$level\t$tag\t$msg\n")

    private fun waitFor(what: String, ok: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!ok()) { check(System.currentTimeMillis() < end) { "timed out: $what" }; Thread.sleep(50) }
    }

    @Test fun globalCollectionReadsOwnLinesWithProcessNamesAndStops() {
        log(self, 10001, "I", "Main", "hello")
        log(4242, 10100, "I", "Other", "not mine")
        assertTrue(CacheManager.startCollection(cm, CollectionMode.GLOBAL, null, false))
        assertEquals(PrivilegeLevel.NONE, cm.state.value.privilege)
        log(self, 10001, "W", "Main", "second")
        // the parser holds the newest entry back until the next header line
        log(self, 10001, "D", "Main", "third")
        waitFor("two entries") { cm.buffer.snapshot().size >= 2 }
        val entries = cm.buffer.snapshot()
        assertEquals(listOf("hello", "second"), entries.take(2).map { it.message })
        assertEquals("com.belvebex.log.dlam", entries[0].processName)
        val reader = cm.activeReader!!
        cm.stopCollection()
        assertFalse(cm.state.value.isRunning)
        waitFor("logcat ended") { !reader.process.isAlive }
    }

    @Test fun sessionRecordingWritesFileAndPauses() {
        assertTrue(CacheManager.startCollection(cm, CollectionMode.RECORDING, cm.recordConfig, true))
        log(self, 10001, "I", "Rec", "written one")
        log(self, 10001, "I", "Rec", "written two")
        waitFor("written") { cm.buffer.snapshot().any { it.message == "written one" } }
        cm.setRecording(false)
        assertEquals(RecordingState.PAUSED, cm.state.value.recording)
        log(self, 10001, "I", "Rec", "paused line")
        log(self, 10001, "I", "Rec", "after pause")
        waitFor("paused read") { cm.buffer.snapshot().any { it.message == "paused line" } }
        cm.setRecording(true)
        log(self, 10001, "I", "Rec", "resumed")
        waitFor("resumed read") { cm.buffer.snapshot().any { it.message == "after pause" } }
        Thread.sleep(200)
        cm.stopCollection()
        val files = File(ctx.filesDir, "logs").listFiles()!!.filter { it.name.startsWith("belvebex_session_") }
        assertEquals(1, files.size)
        val text = files[0].readText()
        assertTrue(text.contains("written one"))
        assertFalse(text.contains("paused line"))
        assertTrue(text.contains("after pause"))
    }

    @Test fun recordingOpensASessionFileThatIsAlreadyFull() {
        // the files that open() picks in the next seconds already hold 4 MiB
        val now = System.currentTimeMillis()
        for (s in 0..2) java.io.RandomAccessFile(File(cm.logDir(), "belvebex_session_${app.util.TimeFormatter.formatFileTimestamp(now + s * 1000)}.log"), "rw").use { it.setLength(4L shl 20) }
        assertTrue(CacheManager.startCollection(cm, CollectionMode.RECORDING, cm.recordConfig, true))
        log(self, 10001, "I", "Rec", "into a full file")
        log(self, 10001, "I", "Rec", "tail")
        waitFor("read") { cm.buffer.snapshot().any { it.message == "into a full file" } }
        Thread.sleep(200)
        cm.stopCollection()
        assertTrue(cm.logDir().listFiles()!!.any { it.readText().contains("into a full file") })
    }

    @Test fun fatalEntryLandsInCrashHistory() {
        assertTrue(CacheManager.startCollection(cm, CollectionMode.GLOBAL, null, false))
        log(self, 10001, "E", "AndroidRuntime", "FATAL EXCEPTION: main")
        log(self, 10001, "E", "AndroidRuntime", "java.lang.IllegalStateException: boom")
        log(self, 10001, "I", "Main", "after crash")
        waitFor("crash read") { cm.buffer.snapshot().size >= 2 }
        cm.stopCollection()
        waitFor("crash saved") { HistoryStore.loadCrashIndex(ctx).isNotEmpty() }
        val item = HistoryStore.loadCrashIndex(ctx)[0] as CrashItem
        assertEquals("JAVA", item.category)
        assertEquals(2, item.lineCount)
        assertTrue(File(HistoryStore.crashDir(ctx), item.fileName).readText().contains("boom"))
    }

    @Test fun scopedCaptureNeedsPrivilege() {
        assertFalse(CacheManager.startCollection(cm, CollectionMode.APP_SCOPED, "com.example.app", true))
        assertFalse(cm.state.value.isRunning)
        assertTrue(cm.state.value.error!!.isNotEmpty())
    }

    @Test fun rootScopedCaptureReadsOneAppAndArchivesIt() {
        File(device, "root").writeText("")
        val pkg = PackageInfo().apply {
            packageName = "com.example.app"
            applicationInfo = ApplicationInfo().apply { packageName = "com.example.app"; uid = 10100 }
        }
        shadowOf(ctx.packageManager).installPackage(pkg)
        log(4242, 10100, "I", "Old", "cleared before start")
        assertTrue(CacheManager.startCollection(cm, CollectionMode.APP_SCOPED, "com.example.app", true))
        assertEquals(PrivilegeLevel.ROOT, cm.state.value.privilege)
        log(4242, 10100, "I", "App", "app line", "system")
        Thread.sleep(300)
        log(77, 1000, "I", "Sys", "other app")
        log(4242, 10100, "I", "App", "app line 2")
        // logcat reads main before system, so a last line in system lets "app line" out of the parser in any order
        log(4242, 10100, "I", "App", "tail", "system")
        waitFor("app line") { cm.buffer.snapshot().any { it.message == "app line" } }
        Thread.sleep(200)
        cm.stopCollection()
        val messages = cm.buffer.snapshot().map { it.message }
        assertFalse(messages.contains("other app"))
        assertFalse(messages.contains("cleared before start"))
        // A debug build's file begins with the same package name and stays out of this app's archive.
        val own = cm.logDir().listFiles()!!.first { it.name.startsWith("belvebex_com.example.app_") }
        File(cm.logDir(), own.name.replace("app_", "app.debug_")).writeText(own.readText().replace("app line", "debug line"))
        val exported = runBlocking { cm.archiveAppLogs("com.example.app", "Example", ctx, 1L) } as File
        assertTrue(exported.readText().contains("app line"))
        assertFalse(exported.readText().contains("debug line"))
        val scoped = HistoryStore.loadScopedIndex(ctx)
        assertEquals(1, scoped.size)
        assertTrue(HistoryStore.scopedLogFile(ctx, (scoped[0] as ExportedLogFile).id).exists())
    }

    @Test fun shizukuGrantedReadsAllApps() {
        hosts.ShizukuServer.install(false, true)
        try {
            // The permission is asked for as the app does (ClearLogsAction), and granted by the user.
            rikka.shizuku.Shizuku.requestPermission(19801)
            log(4242, 10100, "I", "Other", "from another app")
            log(4242, 10100, "I", "Other", "next")
            assertTrue(CacheManager.startCollection(cm, CollectionMode.GLOBAL, null, false))
            assertEquals(PrivilegeLevel.SHIZUKU, cm.state.value.privilege)
            waitFor("other app's line") { cm.buffer.snapshot().any { it.message == "from another app" } }
            assertEquals("com.example.app", cm.buffer.snapshot().first { it.message == "from another app" }.processName)
        } finally {
            cm.stopCollection()
            hosts.ShizukuServer.install(false, false)
        }
    }

    @Test fun logAndExportSizesAreCountedAndCleared() {
        cm.logDir().mkdirs(); cm.exportDir().mkdirs()
        File(cm.logDir(), "a.log").writeText("x".repeat(1000))
        File(cm.exportDir(), "b.log").writeText("y".repeat(500))
        // The settings page runs these bodies on the IO dispatcher; they do not suspend.
        val done = object : kotlin.coroutines.Continuation<Any?> {
            override val context = kotlin.coroutines.EmptyCoroutineContext
            override fun resumeWith(result: Result<Any?>) {}
        }
        val usage = app.log.ui.LogSizeWorker(cm, null, 3).invoke(null, done)
        assertEquals("日志 ${app.util.TimeFormatter.formatSize(1000)} · 导出 ${app.util.TimeFormatter.formatSize(500)}", usage)
        assertEquals(2, app.log.ui.LogSizeWorker(cm, null, 0).invoke(null, done))
        assertTrue(cm.logDir().listFiles()!!.isEmpty() && cm.exportDir().listFiles()!!.isEmpty())
    }

    @Test fun clearBufferEmptiesIt() {
        assertTrue(CacheManager.startCollection(cm, CollectionMode.GLOBAL, null, false))
        log(self, 10001, "I", "Main", "a"); log(self, 10001, "I", "Main", "b")
        waitFor("read") { cm.buffer.snapshot().isNotEmpty() }
        cm.clearBuffer()
        assertTrue(cm.buffer.snapshot().isEmpty())
        assertNull(cm.state.value.error)
    }
}
