package app.log.ui

import testing.settleUntil
import testing.viewTree
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.Typeface
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.SeekBar
import android.widget.TextView
import app.core.IntPreference
import app.core.ValueHolder
import app.core2.PredictiveBackController
import app.logfile.CacheManager
import app.update.ui.UpdateDimens
import app.util.LogSettings
import com.belvebex.log.dlam.MainActivity
import com.belvebex.log.dlam.data.model.LogEntry
import com.belvebex.log.dlam.data.model.LogLevel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The settings tab and its pages, from MainActivity as a user taps them; settings kept in belvebex_prefs. */
@RunWith(RobolectricTestRunner::class)
class SettingsTabTest {
    private lateinit var controller: ActivityController<MainActivity>
    private val activity: Activity get() = controller.get()
    private val prefs get() = activity.getSharedPreferences("belvebex_prefs", Context.MODE_PRIVATE)

    @Before fun start() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        click("同意并继续"); click("设置")
        settle { "权限 · 上岛通知 · 存储 · 关于" in texts() }
    }

    // LogSettings keeps each value in a static cache; clear them so that the next test reads its own store
    @After fun stop() {
        hosts.ShizukuServer.install(false, false)
        for (f in LogSettings::class.java.fields) when (val h = f.get(null)) {
            is PredictiveBackController -> (h.state as p0.y0_2).setValue(null)
            is IntPreference -> h.state.setValue(null)
            is ValueHolder -> (h.third as p0.y0_2).setValue(null)
        }
    }

    private fun settle(what: () -> Boolean) = settleUntil({ texts() }, what)

    private fun views(v: View = activity.findViewById<View>(android.R.id.content)!!) = viewTree(v)

    private fun texts(v: View = activity.findViewById<View>(android.R.id.content)!!) = views(v).filter { it is TextView && it !is CompoundButton }.map { (it as TextView).text.toString() }
    private fun click(label: String) {
        var found: View? = null
        settle { found = views().firstOrNull { it.isClickable && it.contentDescription?.toString()?.let { d -> d == label || d.split(" ")[0] == label } == true }; found != null }
        found!!.performClick()
        settle { true }
    }
    // the switch (or slider) in the row titled label
    private fun switch(label: String) = inRow<CompoundButton>(label)
    private inline fun <reified T : View> inRow(label: String): T {
        var row = views().first { it is TextView && it.text == label }.parent as ViewGroup
        while (views(row).none { it is T }) row = row.parent as ViewGroup
        return views(row).first { it is T } as T
    }
    private fun open(page: String) { click(page); settle { "返回" in views().map { it.contentDescription?.toString() } } }

    @Test fun entriesOpenTheirPagesAndBackReturns() {
        for ((entry, shows) in listOf("服务" to "开机时自启", "崩溃" to "收集 ANR", "用户界面" to "日期格式", "通知" to "启用上岛通知")) {
            open(entry)
            assertTrue(shows in texts())
            click("返回")
            settle { "采集权限" in texts() }
        }
    }

    private fun started(): Intent? = shadowOf(activity.application).nextStartedActivity

    @Test fun permissionCardAsksShizukuAndReprobes() {
        hosts.ShizukuServer.install(false, true)
        click("重新检测")
        settle { "已连接，未授权" in texts() }
        click("申请 Shizuku 权限")
        settle { "Shizuku 已授权" in texts() }
        // the probe that runs with the request may answer before the grant lands: 重新检测 reads the new state
        click("重新检测")
        settle { texts().any { it.startsWith("已连接 · v") } }
    }

    @Test fun storageCardCleansAndTheUsageDrops() {
        val cache = CacheManager.getInstance(activity)
        File(cache.logDir(), "a.log").writeBytes(ByteArray(2048))
        File(cache.exportDir(), "e.txt").writeBytes(ByteArray(1024))
        click("清理日志文件")
        settle { texts().any { it.startsWith("日志 0B · 导出 1") } }
        click("清空导出")
        assertEquals(0, cache.exportDir().listFiles()!!.size)
        click("清空缓存")
        settle { "0 / 50000 条" in texts() }
    }

    @Test fun interfaceSwitchesFollowTheLogTabsToggles() {
        switch("紧凑日志行").performClick()
        assertFalse(prefs.getBoolean("compact", true))
        click("日志"); click("宽松")
        assertTrue(prefs.getBoolean("compact", false))
        click("跟随")
        click("设置")
        settle { "紧凑日志行" in texts() }
        assertTrue(switch("紧凑日志行").isChecked)
        assertFalse(switch("自动滚动到最新").isChecked)
    }

    @Test fun backendChipsChangeTheBackendTheHintAndTheChannel() {
        File(System.getenv("BELVEBEX_DEVICE") ?: "target/device").apply { mkdirs(); File(this, "root").writeText("") }
        open("服务")
        click("Root")
        settle { "优先通过 Root（su）读取任意应用日志" in texts() }
        assertEquals("root", prefs.getString("backend", null))
        click("返回"); click("重新检测")
        settle { "Root" in texts() }
        File(System.getenv("BELVEBEX_DEVICE") ?: "target/device", "root").delete()
    }

    // every switch of each page writes its own setting, and the pages show it again after the activity is recreated
    @Test fun pageSwitchesKeepTheirSettingsAcrossRecreation() {
        for (page in listOf("服务", "崩溃", "用户界面", "通知")) {
            open(page)
            val before = views().filterIsInstance<CompoundButton>().map { it.isChecked }
            for (i in before.indices) {
                val written = prefs.all
                views().filterIsInstance<CompoundButton>()[i].performClick()
                settle { true }
                assertTrue("$page switch $i", prefs.all.size == written.size + 1)
            }
            controller.recreate()
            // from the 用户界面 page on, 启动时打开崩溃界面 is on: the crash page opens first
            if (page in listOf("用户界面", "通知")) { settle { "没有收集到崩溃" in texts() }; click("返回") }
            click("设置"); open(page)
            assertEquals(page, before.map { !it }, views().filterIsInstance<CompoundButton>().map { it.isChecked })
            click("返回")
        }
    }

    // 顶栏透明度, 弹窗透明度 and 顶栏液态玻璃模糊, set with the privacy dialog still open, reach the top bar and the dialog
    @Test fun appearanceReachesTheTopBarAndTheDialog() {
        prefs.edit().putBoolean("privacy_consent", false).commit()
        (LogSettings.privacyConsent.state as p0.y0_2).setValue(null)
        controller.recreate()
        click("日志")
        fun bar() = views().first { it is TextView && it.text == "日志" && !(it.parent as View).isClickable }.parent as View
        fun surfaceAlpha() = Color.alpha((views().last { it.background is ColorDrawable && "隐私政策告知" in texts(it) }.background as ColorDrawable).color)
        val surface = surfaceAlpha()
        assertEquals(listOf(1f, null), listOf(bar().alpha, bar().background))
        assertEquals(Math.round(UpdateDimens.getBackgroundAlpha(false) * 255), surface)
        click("设置"); open("用户界面")
        inRow<SeekBar>("顶栏透明度").let { shadowOf(it).onSeekBarChangeListener.onProgressChanged(it, 40, true) }
        inRow<SeekBar>("弹窗透明度").let { shadowOf(it).onSeekBarChangeListener.onProgressChanged(it, 30, true) }
        switch("顶栏液态玻璃模糊").performClick()
        click("返回"); click("日志")
        assertEquals(0.4f, bar().alpha, 0.001f)
        assertTrue(Color.alpha((bar().background as ColorDrawable).color) in 1..254)
        assertEquals(surface * 0.3, surfaceAlpha().toDouble(), 1.0)
        click("设置"); open("用户界面")
        switch("顶栏液态玻璃模糊").performClick()
        click("返回"); click("日志")
        assertEquals(null, bar().background)
    }

    @Test fun optionChipsWriteTheirSettingsAndFontSizeStaysWithinElevenToTwenty() {
        open("用户界面")
        for (chip in listOf("深色", "yyyy-MM-dd", "HH:mm:ss", "500", "不限", "仅日志", "蓝奏云", "纯色")) click(chip)
        assertEquals(listOf("dark", "yyyy-MM-dd", "HH:mm:ss", 500, 0, "log", "lanzou", "color"), listOf("theme_mode", "date_format",
            "time_format", "update_interval", "line_limit", "log_font_scope", "update_mirror", "background_mode").map { prefs.all[it] })
        assertTrue(texts().containsAll(listOf("500 ms", "自定义纯色", "主色")))
        repeat(8) { click("+") }
        settle { "20 sp" in texts() }
        repeat(12) { click("−") }
        settle { "11 sp" in texts() }
        assertEquals(11, prefs.getInt("font_size", 0))
    }

    private fun clockFont() = File(activity.cacheDir, "clock.ttf").apply { outputStream().use { SettingsTabTest::class.java.getResourceAsStream("/fonts/AndroidClock.ttf")!!.copyTo(it) } }

    @Test fun pickersRefuseANonFontKeepingTheFontSetAndCopyTheBackgroundImage() {
        open("用户界面")
        val file = File(activity.cacheDir, "notes.txt").apply { writeText("not a font") }
        fun pick(picked: File) = shadowOf(activity).receiveResult(started(), Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        click("更换")
        pick(file)
        settle { ShadowToast.getTextOfLatestToast() == "所选文件不是有效的字体（TTF/OTF）" }
        assertEquals("", prefs.getString("log_font_path", ""))
        val font = clockFont()
        click("更换")
        pick(font)
        settle { prefs.getString("log_font_path", "")!!.isNotEmpty() }
        click("更换")
        pick(file)
        settle { ShadowToast.getTextOfLatestToast() == "所选文件不是有效的字体（TTF/OTF）" }
        assertEquals(font.length(), File(prefs.getString("log_font_path", "")!!).length())
        click("图片")
        click("选择图片")
        pick(file)
        settle { prefs.getString("background_image", "")!!.isNotEmpty() }
        assertEquals("not a font", File(prefs.getString("background_image", "")!!).readText())
    }

    @Test fun systemSettingsButtonsStartTheirIntents() {
        while (started() != null) {}
        for (b in listOf("打开上岛设置", "打开通知渠道设置", "打开系统通知设置")) click(b)
        open("通知")
        click("渠道设置"); click("前往")
        val shown = generateSequence { started() }.map { it.action + " " + (it.getStringExtra("android.provider.extra.CHANNEL_ID") ?: "") }.toList().reversed()
        assertEquals(listOf("android.settings.APP_NOTIFICATION_SETTINGS ", "android.settings.CHANNEL_NOTIFICATION_SETTINGS belvebex_live_update",
            "android.settings.APP_NOTIFICATION_SETTINGS ", "android.settings.CHANNEL_NOTIFICATION_SETTINGS belvebex_recording",
            "android.settings.CHANNEL_NOTIFICATION_SETTINGS belvebex_live_update"), shown)
    }

    // 字体大小 scales the log rows; 日志字体 gives them the file's typeface, and the other texts too while the scope is 全局
    @Test fun fontSizeAndLogFontReachTheTexts() {
        val cache = CacheManager.getInstance(activity)
        cache.buffer.entries.add(LogEntry(timestamp = System.currentTimeMillis(), level = LogLevel.INFO, tag = "Alpha", message = "hello world"))
        val font = clockFont()
        fun text(t: String) = views().first { it is TextView && it.text == t } as TextView
        click("日志")
        settle { "hello world" in texts() }
        assertEquals(11.5f, text("hello world").textSize, 0.01f)
        val plain = text("hello world").typeface
        click("设置"); open("用户界面"); click("+")
        click("更换")
        shadowOf(activity).receiveResult(started(), Activity.RESULT_OK, Intent().setData(Uri.fromFile(font)))
        settle { prefs.getString("log_font_path", "")!!.isNotEmpty() }
        val custom = Typeface.createFromFile(prefs.getString("log_font_path", ""))
        assertNotEquals(plain, custom)
        click("返回")
        assertEquals(custom, text("当前权限通道").typeface)
        click("日志")
        assertEquals(11.5f * 15 / 14, text("hello world").textSize, 0.01f)
        assertEquals(custom, text("hello world").typeface)
        click("设置"); open("用户界面"); click("仅日志"); click("返回")
        assertNotEquals(custom, text("当前权限通道").typeface)
        click("日志")
        assertEquals(custom, text("hello world").typeface)
        cache.clearBuffer()
    }
}
