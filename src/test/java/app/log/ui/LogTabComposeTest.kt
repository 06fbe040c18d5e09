package app.log.ui

import testing.settleUntil
import testing.viewTree
import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.FileProvider
import app.logfile.CacheManager
import app.util.LogSettings
import app.util.UserFilter
import com.belvebex.log.dlam.MainActivity
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration
import java.util.concurrent.TimeUnit.MILLISECONDS

/** The log tab (LogScreen) from MainActivity's start, over lines that the device shell stand-in's logcat prints. */
@RunWith(RobolectricTestRunner::class)
class LogTabComposeTest {
    private val device = File(System.getenv("BELVEBEX_DEVICE") ?: "target/device")
    private lateinit var started: ActivityController<MainActivity>
    private val activity: Activity get() = started.get()

    @After fun tearDown() {
        CacheManager.getInstance(activity).run { stopCollection(); clearBuffer() }
        started.pause().stop().destroy() // its composition would hand CacheManager this test's context again
        LogSettings.filtersJson.setValue(LogSettings.settingProperties[43], "[]")
        device.deleteRecursively()
        clearFileProviderRoots()
    }

    // FileProvider caches its roots per authority, but each test gets a new files dir
    private fun clearFileProviderRoots() = (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()

    private fun settle(what: () -> Boolean) = settleUntil({ texts() }, what)

    private fun views(v: View = activity.findViewById<View>(android.R.id.content)!!) = viewTree(v)

    private fun texts() = views().filter { it is TextView && it !is CompoundButton && it !is EditText }.map { (it as TextView).text.toString() }
    private fun buttons(label: String) = views().filter { it.isClickable && (it.contentDescription?.split(" ")?.first() == label || (it as? TextView)?.text == label) }
    private fun click(label: String, last: Boolean = false) { buttons(label).let { if (last) it.last() else it.first() }.performClick(); settle { true } }
    private fun search(q: String) = (views().first { it is EditText } as EditText).setText(q)
    private fun clip() = (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip?.getItemAt(0)?.text?.toString()
    private fun chooser(): Intent { var i: Intent? = null; settle { i = shadowOf(activity.application).nextStartedActivity; i?.action == Intent.ACTION_CHOOSER }; return i!! }

    private fun shown() = texts().first { it.startsWith("显示 ") }.split(" ")[1].toInt()

    // Starts the app, taps 开始采集 and prints the lines. The parser holds each line until the next and the consumer
    // publishes a batch only 120 ms after the last, so a Verbose line "last" follows until every line is listed.
    private fun collect(vararg lines: String, listed: () -> Boolean = { texts().containsAll(lines.map { it.split("\t")[2].substringBefore("\\n") }) }) {
        device.deleteRecursively(); device.mkdirs(); clearFileProviderRoots()
        started = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle { true }
        buttons("同意并继续").firstOrNull()?.performClick() // the consent is kept for the whole run
        settle { "还没有日志" in texts() }
        click("开始采集")
        Thread.sleep(150)
        val main = File(device, "main")
        fun write(l: String) = main.appendText("${System.currentTimeMillis()}\t${android.os.Process.myPid()}\t7\t1000\t$l\n")
        lines.forEach(::write)
        settle { write("V\tEnd\tlast"); Thread.sleep(120); shadowOf(Looper.getMainLooper()).idle(); listed() }
    }

    @Test fun collectedLinesAreListedWithCountsAndStopEndsCollection() {
        collect("I\tAlpha\thello world", "E\tBeta\tbad thing happened")
        val t = texts()
        assertTrue(t.containsAll(listOf("Alpha", "hello world", "Beta", "E", "Info 1", "Error 1", "Fatal 0")))
        assertTrue(t.any { it.startsWith("采集中 · ") && it.endsWith("普通模式（仅自身日志）") })
        click("停止采集")
        settle { "已停止 · 普通模式（仅自身日志）" in texts() }
        assertFalse(CacheManager.getInstance(activity).state.value.isRunning)
    }

    @Test fun searchLevelChipsAndFilterPanelNarrowTheList() {
        collect("I\tAlpha\thello world", "E\tBeta\tbad thing happened", "F\tlibc\tFatal signal 11")
        search("BETA")
        settle { shown() == 1 }
        assertFalse("hello world" in texts())
        search("zzz")
        settle { "没有匹配的日志" in texts() }
        click("清空")
        settle { "hello world" in texts() }
        click("Error") // Error and above
        settle { shown() == 2 && "hello world" !in texts() }
        click("全部")
        settle { "hello world" in texts() }
        click("筛选")
        click("关闭") // 只看崩溃与异常
        settle { shown() == 1 && "Fatal signal 11" in texts() }
        click("重置全部")
        settle { "hello world" in texts() && "筛选条件" !in texts() }
    }

    @Test fun actionBarAndRowActions() {
        collect("I\tAlpha\tfirst\\nsecond", "W\tBeta\tcareful")
        assertTrue("first" in texts())
        click("紧凑")
        settle { "first\nsecond" in texts() && buttons("宽松").isNotEmpty() }
        click("导出")
        val send = chooser().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val shared = activity.contentResolver.openInputStream(send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!)!!.bufferedReader().readText()
        assertTrue(shared.contains("careful"))
        click("分享")
        chooser()
        click("复制")
        settle { clip()?.contains("careful") == true }
        click("跟随")
        settle { views().any { it.contentDescription == "回到最新" } }
        views().first { it.isClickable && it.contentDescription?.endsWith("Beta careful") == true }.performClick()
        settle { "分享这条" in texts() }
        click("复制", last = true)
        settle { clip()?.contains("careful") == true && clip()?.contains("first") == false }
        click("分享这条")
        chooser()
        click("清空", last = true)
        settle { "还没有日志" in texts() && "显示 0 / 0" in texts() }
        click("分享")
        settle { ShadowToast.getTextOfLatestToast() == "没有可分享的日志" }
    }

    @Test fun savedFilterRulesMustAllMatch() {
        collect("E\tBeta\tbad thing happened", "E\tGamma\tother error", "I\tAlpha\tbad but info")
        click("过滤器") // the filters page stores its rules; back on the log tab they are read again
        LogSettings.filtersJson.setValue(LogSettings.settingProperties[43],
            k0.a_2.m(listOf<Any>(UserFilter(1, "errors", setOf("ERROR"), "", "", ""), UserFilter(2, "bad", emptySet<String>(), "", "", "bad"))))
        click("返回")
        settle { shown() == 1 }
        assertTrue("bad thing happened" in texts())
        assertFalse("other error" in texts() || "bad but info" in texts())
    }

    // 更新间隔 (设置 → 用户界面): the tab takes in the buffered lines once per interval of the main looper's clock
    @Test fun aLineIsListedOnceTheUpdateIntervalHasPassed() {
        collect("I\tAlpha\tfirst line")
        val cm = CacheManager.getInstance(activity)
        val looper = shadowOf(Looper.getMainLooper())
        val frame = ShadowChoreographer.getFrameDelay()
        fun write(l: String) = File(device, "main").appendText("${System.currentTimeMillis()}\t${android.os.Process.myPid()}\t7\t1000\t$l\n")
        for ((interval, line) in listOf(1000L to "slow line", 150L to "quick line")) {
            for (l in listOf("设置", "用户界面", "$interval", "返回")) { settle { buttons(l).isNotEmpty() }; click(l) }
            ShadowChoreographer.setFrameDelay(Duration.ZERO) // drawn frames no longer move the clock; only idleFor does
            try {
                click("日志") // the tab loads the buffer as it opens
                write("I\tAlpha\t$line"); write("V\tEnd\tnext") // the parser hands a line on once the next one starts
                settle { cm.buffer.snapshot().any { it.message == line } }
                looper.idleFor(interval - 1, MILLISECONDS)
                assertFalse(line in texts())
                looper.idleFor(1, MILLISECONDS)
                settle { line in texts() }
            } finally {
                ShadowChoreographer.setFrameDelay(frame)
            }
        }
    }
}
