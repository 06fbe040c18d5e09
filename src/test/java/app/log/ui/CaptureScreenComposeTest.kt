package app.log.ui

import android.app.Activity
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import app.logfile.CacheManager
import app.logfile.ExportedLogFile
import app.logfile.HistoryStore
import app.tasks.b2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The apps tab (CaptureScreen) composed into views, over packages known to the package manager and the device shell stand-in. */
@RunWith(RobolectricTestRunner::class)
class CaptureScreenComposeTest {
    private val device = File(System.getenv("BELVEBEX_DEVICE") ?: "target/device")
    private lateinit var activity: Activity
    private lateinit var view: b2

    @Before fun setUp() {
        device.deleteRecursively(); device.mkdirs()
        File(device, "ps").writeText("10100 4242 com.example.app\n")
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        install("com.example.app", "Example", 10100, "1.2", false)
        install("org.demo.notes", "Notes", 10101, "3.0", false)
        install("android.sys.core", "SysCore", 1000, "15", true)
        CacheManager.getInstance(activity).clearBuffer()
        view = b2(activity)
        activity.setContentView(view)
        view.setContent(x0.c_2(0, { composer: Any?, _: Any? -> CaptureScreenKt.CaptureScreen(0, composer as p0.o_2); kotlin.Unit }, false))
        settle { "共 3 个" in texts() }
    }

    @After fun tearDown() { CacheManager.getInstance(activity).stopCollection(); device.deleteRecursively() }

    private fun install(pkg: String, label: String, uid: Int, version: String, system: Boolean) =
        shadowOf(activity.packageManager).installPackage(PackageInfo().apply {
            packageName = pkg; versionName = version
            applicationInfo = ApplicationInfo().apply {
                packageName = pkg; this.uid = uid; nonLocalizedLabel = label; flags = if (system) ApplicationInfo.FLAG_SYSTEM else 0
            }
        })

    private fun settle(what: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (what()) return
            check(System.currentTimeMillis() < end) { "timed out; screen: ${texts()}" }
            Thread.sleep(30)
        }
    }

    private fun views(v: View = view, into: MutableList<View> = ArrayList()): List<View> {
        into.add(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) views(v.getChildAt(i), into)
        return into
    }

    private fun texts() = views().filter { it is TextView && it !is CompoundButton && it !is EditText }.map { (it as TextView).text.toString() }
    private fun click(label: String) = views().first { it.isClickable && it.contentDescription?.split(" ")?.first() == label }.performClick()
    private fun log(pid: Int, uid: Int, msg: String) =
        File(device, "main").appendText("${System.currentTimeMillis()}\t$pid\t${pid + 1}\t$uid\tI\tApp\t$msg\n")

    @Test fun listShowsAppsAndFiltersBySearchAndSystemToggle() {
        val t = texts()
        assertTrue(t.containsAll(listOf("单应用日志", "Example", "com.example.app  ·  v1.2  ·  uid=10100", "Notes")))
        assertFalse("SysCore" in t)
        views().first { it is EditText }.let { (it as EditText).setText("NOTES") }
        settle { "共 1 个" in texts() }
        assertFalse("Example" in texts())
        (views().first { it is EditText } as EditText).setText("zzz")
        settle { "没有找到应用" in texts() }
        click("含系统应用")
        (views().first { it is EditText } as EditText).setText("")
        settle { "共 4 个" in texts() }
        assertTrue("SysCore" in texts())
    }

    @Test fun scopedRecordingShowsTheAppsLinesThenStopAndExportArchivesAndShares() {
        File(device, "root").writeText("")
        click("Example")
        settle { "专项录制" in texts() }
        click("专项录制")
        settle { "专项录制中：Example" in texts() }
        // the consumer loop publishes a batch only once 120 ms have passed since it started
        Thread.sleep(150)
        log(4242, 10100, "example says hi")
        log(77, 10101, "not this app")
        log(4242, 10100, "second line")
        settle { "example says hi" in texts() }
        assertFalse("not this app" in texts())
        click("停止并导出")
        settle { shadowOf(activity.application).peekNextStartedActivity() != null }
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity.application).nextStartedActivity.action)
        assertFalse(CacheManager.getInstance(activity).state.value.isRunning)
        val records = HistoryStore.loadScopedIndex(activity)
        assertEquals("com.example.app", (records.single() as ExportedLogFile).packageName)
        settle { "专项录制中：Example" !in texts() }
    }

    @Test fun stopEndsTheCaptureAndWithoutPrivilegeTheErrorShows() {
        click("Example")
        settle { "专项录制" in texts() }
        click("专项录制")
        assertTrue(ShadowToast.getTextOfLatestToast().contains("权限"))
        File(device, "root").writeText("")
        click("专项录制")
        settle { "专项录制中：Example" in texts() }
        click("停止")
        settle { "专项录制中：Example" !in texts() }
        assertFalse(CacheManager.getInstance(activity).state.value.isRunning)
    }
}
