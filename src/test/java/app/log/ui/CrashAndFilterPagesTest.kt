package app.log.ui

import testing.settleUntil
import testing.viewTree
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.FileProvider
import app.logfile.CacheManager
import app.logfile.CrashItem
import app.logfile.HistoryStore
import app.util.LogSettings
import com.belvebex.log.dlam.MainActivity
import com.belvebex.log.dlam.data.model.LogEntry
import com.belvebex.log.dlam.data.model.LogLevel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The crash page (崩溃) and the filters page (过滤器), reached from the log tab's top bar after the privacy dialog. */
@RunWith(RobolectricTestRunner::class)
class CrashAndFilterPagesTest {
    private val device = File(System.getenv("BELVEBEX_DEVICE"))
    private val ctx = RuntimeEnvironment.getApplication()
    private lateinit var activity: MainActivity
    private val now = System.currentTimeMillis()

    // Starts the app on a rooted stand-in device and, after 同意并继续, collects logcat (or not).
    private fun start(collect: Boolean = true, crashOnStart: Boolean = false, javaCrash: Boolean = true) {
        device.deleteRecursively(); device.mkdirs()
        File(device, "root").writeText("")
        File(device, "ps").writeText("10100 4242 com.example.app\n10101 5151 org.demo.notes\n")
        LogSettings.filtersJson.setValue(LogSettings.settingProperties[43], "[]")
        LogSettings.expandLogs.setBooleanPref(LogSettings.settingProperties[5], false)
        LogSettings.privacyConsent.setBooleanPref(LogSettings.settingProperties[45], false)
        LogSettings.openCrashOnStart.setBooleanPref(LogSettings.settingProperties[21], crashOnStart)
        LogSettings.collectJavaCrash.setBooleanPref(LogSettings.settingProperties[14], javaCrash)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        CacheManager.getInstance(ctx).clearBuffer()
        settle { "同意并继续" in texts() }
        click("同意并继续")
        if (!collect) return
        click("开始采集")
        Thread.sleep(150)
        log(5151, 10101, "F", "libc", "Fatal signal 11 (SIGSEGV)")
        log(4242, 10100, "E", "AndroidRuntime", "FATAL EXCEPTION: main")
        log(4242, 10100, "I", "App", "after") // the parser holds the last line until the next
        settle { "显示 2 / 2" in texts() }
    }

    @After fun tearDown() {
        CacheManager.getInstance(ctx).run { stopCollection(); clearBuffer() }; device.deleteRecursively()
        // drop the settings LogSettings cached and FileProvider's roots, both kept for the whole run
        for (holder in LogSettings::class.java.fields.filter { it.type.name.startsWith("app.") }.map { it.get(null) })
            for (f in holder.javaClass.declaredFields) if (!java.lang.reflect.Modifier.isStatic(f.modifiers)) { f.isAccessible = true; (f.get(holder) as? p0.y0_2)?.value = null }
        LogSettings.preferences = null
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    private fun settle(what: () -> Boolean) = settleUntil({ texts() }, what)

    private fun views(v: View = activity.window.decorView) = viewTree(v)

    private fun texts() = views().filter { it is TextView && it !is CompoundButton && it !is EditText }.map { (it as TextView).text.toString() }
    private fun click(label: String) = views().first { it.isClickable && (it.contentDescription?.split(" ")?.first() == label || (it is TextView && it.text.toString() == label)) }.performClick()
    private fun type(hint: String, text: String) = views().filterIsInstance<EditText>().first { (it.hint ?: "").startsWith(hint) }.setText(text)
    private fun log(pid: Int, uid: Int, level: String, tag: String, msg: String) =
        File(device, "crash").appendText("$now\t$pid\t$pid\t$uid\t$level\t$tag\t$msg\n")
    private fun archive(time: Long, msg: String) = HistoryStore.saveCrash(ctx, arrayListOf(LogEntry(timestamp = time, pid = 4242, level = LogLevel.ERROR,
        tag = "AndroidRuntime", message = msg, packageName = "com.example.app")), "com.example.app", "JAVA")

    @Test fun crashPageGroupsSearchesAndOpensAGroupWithShareAndCopy() {
        HistoryStore.crashDir(ctx).deleteRecursively()
        archive(now - 5000, "FATAL EXCEPTION: older")
        archive(now, "FATAL EXCEPTION: main") // the live line, also archived: shown once
        start()
        click("崩溃")
        settle { "FATAL 1" in texts() }
        assertTrue(texts().containsAll(listOf("com.example.app", "3 行", "Java 3", "已存档 2", "org.demo.notes", "JNI 1")))
        type("", "notes")
        settle { "com.example.app" !in texts() }
        type("", "")
        settle { "com.example.app" in texts() }
        click("com.example.app")
        settle { "分享全部 (2)" in texts() }
        views().first { it.isClickable && it.contentDescription?.contains("FATAL EXCEPTION: main") == true }.performClick()
        settle { "复制" in texts() }
        val app = shadowOf(activity.application)
        while (app.nextStartedActivity != null) Unit
        val clip = ctx.getSystemService(ClipboardManager::class.java)!!
        for ((label, copies) in listOf("分享" to false, "复制" to true, "分享全部" to false, "复制全部" to true)) {
            clip.setPrimaryClip(ClipData.newPlainText("", ""))
            click(label)
            if (copies) settle { "FATAL EXCEPTION: main" in clip.primaryClip!!.getItemAt(0).text }
            else settle { app.nextStartedActivity?.action == Intent.ACTION_CHOOSER }
        }
        assertTrue("FATAL EXCEPTION: older" in clip.primaryClip!!.getItemAt(0).text)
        click("返回")
        settle { "崩溃详情" !in texts() }
    }

    @Test fun deletingAGroupAndClearingAllRemoveTheirFiles() {
        HistoryStore.crashDir(ctx).deleteRecursively()
        archive(now - 5000, "FATAL EXCEPTION: older")
        start()
        click("崩溃")
        settle { "已存档 1" in texts() }
        views().first { it.isClickable && it.contentDescription == "删除该应用崩溃" }.performClick()
        settle { "已存档 1" !in texts() }
        assertEquals(listOf("index.json"), HistoryStore.crashDir(ctx).list()!!.toList())
        click("清空全部崩溃")
        settle { "没有收集到崩溃" in texts() }
        assertEquals(emptyList<String>(), HistoryStore.crashDir(ctx).list()!!.toList())
    }

    // 收集 Java 崩溃 off: the Java crash is left out of the list and the history, the native one is kept
    @Test fun aCrashWhoseCategoryIsNotCollectedIsNeitherListedNorArchived() {
        HistoryStore.crashDir(ctx).deleteRecursively()
        start(javaCrash = false)
        click("崩溃")
        settle { "JNI 1" in texts() }
        assertTrue("org.demo.notes" in texts() && "com.example.app" !in texts())
        CacheManager.getInstance(ctx).stopCollection() // the groups still gathering are saved
        assertEquals(listOf("org.demo.notes" to "JNI"), HistoryStore.loadCrashIndex(ctx).map { (it as CrashItem).appKey to it.category })
    }

    @Test fun crashPageOpensOnStartWhenSet() {
        HistoryStore.crashDir(ctx).deleteRecursively()
        start(collect = false, crashOnStart = true)
        settle { "没有收集到崩溃" in texts() }
    }

    @Test fun filtersPageSavesSearchesAndDeletesRulesThatNarrowTheLogTab() {
        start()
        click("过滤器")
        settle { "目前没有过滤器" in texts() }
        click("新建过滤器")
        settle { "保存" in texts() }
        type("包名", " org.demo.notes "); type("Tag", "libc"); type("关键字", "signal")
        click("FATAL")
        settle { true }
        click("保存")
        settle { "org.demo.notes" in texts() }
        click("新建过滤器") // every field blank: kept as an empty rule that takes all levels
        settle { "保存" in texts() }
        click("保存")
        settle { "全部" in texts() }
        assertEquals(listOf("包名", "org.demo.notes", "Tag", "libc", "关键字", "signal", "级别", "FATAL", "删除", "级别", "全部", "删除"),
            texts().dropWhile { it != "包名" }.takeWhile { it != "过滤器" })
        type("", "NOTES")
        settle { "全部" !in texts() }
        type("", "")
        settle { "全部" in texts() }
        click("返回")
        settle { "显示 1 / 2" in texts() }
        assertFalse("FATAL EXCEPTION: main" in texts())
        click("过滤器")
        settle { "全部" in texts() }
        click("删除")
        settle { "org.demo.notes" !in texts() }
        click("删除")
        settle { "目前没有过滤器" in texts() }
        assertEquals("[]", k0.a_2.x())
    }
}
