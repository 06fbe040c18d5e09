package com.belvebex.log.dlam

import testing.viewTree
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.widget.TextView
import app.logfile.CacheManager
import app.util.LogSettings
import com.belvebex.log.dlam.service.LogRecordService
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

// The shell from MainActivity: privacy gate, tabs with their top bar, sub-page back, round button, start-time settings.
@RunWith(RobolectricTestRunner::class)
class MainShellTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var activity: MainActivity

    @After fun tearDown() {
        CacheManager.getInstance(app).stopCollection()
        set(false, false, false, "system")
    }

    // the settings this shell reads, through LogSettings as its pages write them (they are kept in memory too)
    private fun set(consent: Boolean, stopOnBack: Boolean = false, crashOnStart: Boolean = false, theme: String = "system") {
        val p = LogSettings.settingProperties
        LogSettings.privacyConsent.setBooleanPref(p[45], consent)
        LogSettings.stopOnBack.setBooleanPref(p[12], stopOnBack)
        LogSettings.openCrashOnStart.setBooleanPref(p[21], crashOnStart)
        LogSettings.themeMode.setValue(p[17], theme)
    }

    private fun views(v: View) = viewTree(v)
    private fun root(): View = activity.findViewById<View>(android.R.id.content)!!
    private fun texts() = views(root()).filterIsInstance<TextView>().map { it.text.toString() }
    private fun settle() = repeat(20) { shadowOf(Looper.getMainLooper()).idle() }
    private fun click(label: String) {
        views(root()).first { it.isClickable && (it.contentDescription?.toString()?.split(" ")?.first() == label) }.performClick()
        settle()
    }
    private fun start(intent: Intent? = null): MainActivity {
        activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        settle()
        return activity
    }

    @Test fun startShowsThePrivacyGateWhoseAnswersStoreOrLeave() {
        set(false)
        start()
        assertTrue(texts().contains("隐私政策告知"))
        assertEquals("android.permission.POST_NOTIFICATIONS", shadowOf(activity).lastRequestedPermission.requestedPermissions[0])
        click("不同意并退出")
        assertTrue(activity.isFinishing)
        assertFalse(app.getSharedPreferences("belvebex_prefs", 0).getBoolean("privacy_consent", false))
        start()
        click("同意并继续")
        assertTrue(app.getSharedPreferences("belvebex_prefs", 0).getBoolean("privacy_consent", false))
        assertFalse(texts().contains("隐私政策告知"))
        start()
        assertFalse(texts().contains("隐私政策告知"))
    }

    @Test fun bottomBarSwitchesTabsAndTheTopBarShowsTitleAndActions() {
        set(true)
        start()
        assertTrue(texts().containsAll(listOf("MyLog", "日志", "已停止")))
        assertTrue(views(root()).any { it.contentDescription == "过滤器" && it.isClickable })
        click("记录")
        assertTrue(texts().containsAll(listOf("记录", "录制日志到本地，随时回看与分享")))
        click("应用")
        assertTrue(texts().containsAll(listOf("应用", "单应用日志")))
        assertTrue(views(root()).any { it.contentDescription == "历史记录" && it.isClickable })
        click("设置")
        assertTrue(texts().containsAll(listOf("设置", "权限 · 上岛通知 · 存储 · 关于")))
        click("日志")
        click("崩溃")
        assertTrue(texts().contains("崩溃"))
        assertFalse(texts().contains("MyLog"))
    }

    @Test fun aPageOpenedFromATabGoesBackByItsButtonAndBySystemBack() {
        set(true)
        start()
        click("设置")
        click("服务")
        assertTrue(texts().contains("按下返回按钮退出时停止日志记录"))
        click("返回")
        assertTrue(texts().contains("权限 · 上岛通知 · 存储 · 关于"))
        click("服务")
        activity.onBackPressed()
        settle()
        assertTrue(texts().contains("权限 · 上岛通知 · 存储 · 关于"))
        // a tab sits over the start tab only; back from the start tab leaves
        activity.onBackPressed()
        settle()
        assertTrue(texts().contains("MyLog"))
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test fun roundButtonStartsAndStopsAndStopOnBackEndsCollectionOnLeaving() {
        val controller = Robolectric.buildActivity(MainActivity::class.java)
        set(true, stopOnBack = true)
        activity = controller.setup().get()
        settle()
        val cache = CacheManager.getInstance(app)
        click("开始采集")
        assertTrue(cache.state.value.isRunning)
        assertTrue(texts().contains("采集中"))
        assertEquals(LogRecordService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        click("停止采集")
        assertFalse(cache.state.value.isRunning)
        assertTrue(texts().contains("已停止"))
        click("开始采集")
        controller.pause().resume()
        activity.onBackPressed()
        settle()
        assertFalse(cache.state.value.isRunning)
        assertTrue(activity.isFinishing)
    }

    @Test fun startTimeSettingsOpenTheirPageAndTheme() {
        set(true)
        start(Intent(app, MainActivity::class.java).putExtra("com.belvebex.log.dlam.extra.OPEN_TAB", "record"))
        assertTrue(texts().contains("录制日志到本地，随时回看与分享"))
        val light = (views(root()).first { it.background is ColorDrawable }.background as ColorDrawable).color
        set(true, crashOnStart = true, theme = "dark")
        start()
        assertTrue(texts().contains("崩溃") && !texts().contains("MyLog"))
        val dark = (views(root()).first { it.background is ColorDrawable }.background as ColorDrawable).color
        assertEquals(0xFF000000.toInt(), dark)
        assertTrue(light != dark)
    }
}
