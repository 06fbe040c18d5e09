package app.log.ui

import testing.settleUntil
import testing.viewTree
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.FileProvider
import app.logfile.CacheManager
import app.logfile.ExportedLogFile
import app.logfile.HistoryStore
import com.belvebex.log.dlam.MainActivity
import com.belvebex.log.dlam.data.model.LogEntry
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

/** The apps tab (应用) and its history pages, reached from MainActivity over packages known to the package manager and the device shell stand-in. */
@RunWith(RobolectricTestRunner::class)
class CaptureScreenComposeTest {
    private val device = File(System.getenv("BELVEBEX_DEVICE") ?: "target/device")
    private lateinit var app: android.app.Application
    private lateinit var controller: org.robolectric.android.controller.ActivityController<MainActivity>
    private lateinit var activity: MainActivity

    @Before fun setUp() {
        app = RuntimeEnvironment.getApplication()
        // FileProvider caches its roots per authority, but each test gets a new files dir
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        device.deleteRecursively(); device.mkdirs()
        File(device, "ps").writeText("10100 4242 com.example.app\n")
        install("com.example.app", "Example", 10100, "1.2", false)
        install("org.demo.notes", "Notes", 10101, "3.0", false)
        install("android.sys.core", "SysCore", 1000, "15", true)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        // the consent is kept in LogSettings' static preferences once a test gave it
        if (views().any { it.contentDescription == "同意并继续" }) click("同意并继续")
        click("应用")
        settle { "共 3 个" in texts() }
    }

    @After fun tearDown() { controller.pause().stop().destroy(); CacheManager.getInstance(app).stopCollection(); device.deleteRecursively() }

    private fun install(pkg: String, label: String, uid: Int, version: String, system: Boolean) =
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = pkg; versionName = version
            applicationInfo = ApplicationInfo().apply {
                packageName = pkg; this.uid = uid; nonLocalizedLabel = label; flags = if (system) ApplicationInfo.FLAG_SYSTEM else 0
            }
        })

    private fun settle(what: () -> Boolean) = settleUntil({ texts() }, what)

    private fun views(v: View = activity.findViewById<View>(android.R.id.content)!!) = viewTree(v)

    private fun texts() = views().filter { it is TextView && it !is CompoundButton && it !is EditText }.map { (it as TextView).text.toString() }
    private fun click(label: String) {
        views().first { it.isClickable && it.contentDescription?.split(" ")?.first() == label }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
    private fun search(text: String) = (views().first { it is EditText } as EditText).setText(text)
    private fun log(pid: Int, uid: Int, msg: String) =
        File(device, "main").appendText("${System.currentTimeMillis()}\t$pid\t${pid + 1}\t$uid\tI\tApp\t$msg\n")
    private fun shared() = shadowOf(app).nextStartedActivity?.action == Intent.ACTION_CHOOSER

    @Test fun listShowsAppsAndFiltersBySearchAndSystemToggle() {
        val t = texts()
        assertTrue(t.containsAll(listOf("单应用日志", "Example", "com.example.app  ·  v1.2  ·  uid=10100", "Notes")))
        assertFalse("SysCore" in t)
        search("NOTES")
        settle { "共 1 个" in texts() }
        assertFalse("Example" in texts())
        search("zzz")
        settle { "没有找到应用" in texts() }
        click("含系统应用")
        search("")
        settle { "共 4 个" in texts() }
        assertTrue("SysCore" in texts())
    }

    @Test fun scopedRecordingStopAndExportThenHistoryDetailSharesAndDeletes() {
        File(device, "root").writeText("")
        click("Example")
        click("专项录制")
        settle { "专项录制中：Example" in texts() }
        // the consumer loop publishes a batch only once 120 ms have passed since it started
        Thread.sleep(150)
        log(4242, 10100, "example says hi")
        log(77, 10101, "not this app")
        // the parser holds the last line until the next one starts; the stop still archives it
        log(4242, 10100, "second line")
        val cm = CacheManager.getInstance(app)
        settle { "example says hi" in texts() }
        assertFalse("not this app" in texts())
        click("停止并导出")
        settle { shared() }
        assertFalse(CacheManager.getInstance(app).state.value.isRunning)
        settle { "专项录制中：Example" !in texts() }
        val record = HistoryStore.loadScopedIndex(app).single() as ExportedLogFile
        assertEquals("com.example.app", record.packageName)

        click("历史记录")
        settle { "Example" in texts() }
        click("Example")
        settle { texts().any { "example says hi" in it } && texts().any { "second line" in it } }
        assertFalse(texts().any { "not this app" in it })
        // the detail's share and delete icons carry no description: the header's first two unlabelled buttons
        val (share, delete) = views().filter { it.isClickable && it.contentDescription.isNullOrEmpty() }
        share.performClick()
        settle { shared() }
        delete.performClick()
        settle { "还没有历史记录" in texts() }
        assertTrue(HistoryStore.loadScopedIndex(app).isEmpty())
        assertFalse(HistoryStore.scopedLogFile(app, record.id).exists())
    }

    @Test fun stopEndsTheCaptureAndWithoutPrivilegeTheErrorShows() {
        click("Example")
        click("专项录制")
        assertTrue(ShadowToast.getTextOfLatestToast().contains("权限"))
        File(device, "root").writeText("")
        click("专项录制")
        settle { "专项录制中：Example" in texts() }
        click("停止")
        settle { "专项录制中：Example" !in texts() }
        assertFalse(CacheManager.getInstance(app).state.value.isRunning)
    }

    @Test fun clearAllAsksFirstAndAVanishedRecordShowsAsMissing() {
        val entries = arrayListOf(LogEntry(timestamp = 1L, message = "kept line"))
        HistoryStore.saveScoped(app, "Example", "com.example.app", 1L, entries)
        HistoryStore.saveScoped(app, "Notes", "org.demo.notes", 2L, entries)
        click("历史记录")
        settle { "Notes" in texts() }
        click("清空全部历史")
        settle { "清空全部历史？" in texts() }
        click("取消")
        settle { "清空全部历史？" !in texts() }
        assertEquals(2, HistoryStore.loadScopedIndex(app).size)
        // a record removed behind the shown list opens as missing
        HistoryStore.removeCrash(app, (HistoryStore.loadScopedIndex(app)[0] as ExportedLogFile).id)
        click("Notes")
        settle { "记录不存在或已删除" in texts() }
        click("返回")
        click("清空全部历史")
        settle { texts().any { "将删除全部" in it } }
        click("清空")
        settle { "还没有历史记录" in texts() }
        assertTrue(HistoryStore.loadScopedIndex(app).isEmpty())
        assertTrue(HistoryStore.scopedDir(app).listFiles().orEmpty().isEmpty())
    }
}
