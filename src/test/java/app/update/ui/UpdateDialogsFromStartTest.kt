package app.update.ui

import testing.viewTree
import android.app.DownloadManager
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.util.LogSettings
import com.belvebex.log.dlam.MainActivity
import hosts.StatsCollector
import hosts.UpdateServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import java.io.File

// The consent, update and announcement dialogs and the update-log page, from MainActivity's start with the stand-in
// update server.
@RunWith(RobolectricTestRunner::class)
class UpdateDialogsFromStartTest {
    @get:Rule val folder = TemporaryFolder()
    private lateinit var server: UpdateServer
    private lateinit var activity: MainActivity
    private val app get() = RuntimeEnvironment.getApplication()
    private val prefs get() = app.getSharedPreferences("belvebex_prefs", 0)

    @Before fun serve() {
        server = UpdateServer(folder.root, 0)
        System.setProperty("belvebex.update.base", server.baseUrl())
    }

    @After fun stop() {
        server.close()
    }

    private fun serve(path: String, text: String) = File(folder.root, path).apply { parentFile!!.mkdirs() }.writeText(text)

    private fun views(v: View = activity.findViewById<View>(android.R.id.content)!!) = viewTree(v)

    private fun texts() = views().filterIsInstance<TextView>().map { it.text.toString() }

    private fun settle(until: () -> Boolean) {
        repeat(250) { ShadowLooper.idleMainLooper(); if (until()) return; Thread.sleep(20) }
    }

    private fun click(label: String) {
        views().first { it.isClickable && it.contentDescription?.toString()?.substringBefore(' ') == label }.performClick()
        ShadowLooper.idleMainLooper()
    }

    // Starts the app's activity and waits until the check on start has set the dialogs' states.
    private fun start(consent: Boolean = true) {
        LogSettings.privacyConsent.setBooleanPref(LogSettings.settingProperties[45], consent)
        ShadowLog.clear()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle { ShadowLog.getLogsForTag("BelveBexUpdate").any { it.msg.startsWith("更新检测") } }
        repeat(5) { Thread.sleep(20); ShadowLooper.idleMainLooper() }
    }

    @Test fun privacyConsentAgreeStoresItReportsStatsAndIsNotAskedAgainDisagreeExits() {
        StatsCollector(0).use { collector ->
            prefs.edit().putString("stats_endpoint", collector.url()).commit()
            start(consent = false)
            assertTrue(texts().contains("隐私政策告知"))
            click("同意并继续")
            assertTrue(prefs.getBoolean("privacy_consent", false))
            assertNotNull(collector.next(5000))
            assertFalse(texts().contains("隐私政策告知"))
            start()
            assertFalse(texts().contains("隐私政策告知"))
        }
        start(consent = false)
        click("不同意并退出")
        assertTrue(activity.isFinishing)
        assertFalse(prefs.getBoolean("privacy_consent", false))
    }

    @Test fun announcementThenTheUpdateOfferLaterClosesItAndUpdateNowEnqueuesTheDownload() {
        serve("config/belvebex-log.json", """{"versionName":"1.1.0","versionCode":120,"changelog":"- faster",
            "downloadLinks":[{"label":"gitee","url":"https://gitee.com/o/r/releases/download/v1.1.0/app.apk"}]}""")
        serve("announcements/index.json", """{"items":[{"id":"n1","title":"维护通知","content":"今晚维护"}]}""")
        start()
        assertTrue(texts().containsAll(listOf("维护通知", "今晚维护")))
        click("查看更新")
        assertFalse(texts().contains("维护通知"))
        assertTrue(texts().containsAll(listOf("发现新版本 v1.1.0", "- faster", "当前版本 v1.0.19 → 新版本 v1.1.0")))
        click("稍后")
        assertFalse(texts().contains("发现新版本 v1.1.0"))
        // Dismissed, the announcement stays away; the offer comes back at the next start.
        start()
        assertFalse(texts().contains("维护通知"))
        click("立即更新")
        val downloads = Shadows.shadowOf(app.getSystemService(DownloadManager::class.java))
        val id = app.getSharedPreferences("belvebex_updates", 0).getLong("pending_download_id", -1)
        assertEquals("https://gitee.com/o/r/releases/download/v1.1.0/app.apk", Shadows.shadowOf(downloads.getRequest(id)).uri.toString())
        assertFalse(texts().contains("发现新版本 v1.1.0"))
    }

    // Back on a dialog calls its dismiss: the announcement (shown last, over the consent dialog) is recorded as
    // dismissed, the consent dialog and the app stay, a new filter's form closes and 过滤器 stays.
    @Test fun backOnADialogCallsItsDismissInsteadOfLeaving() {
        serve("announcements/index.json", """{"items":[{"id":"b1","title":"维护通知"}]}""")
        start(consent = false)
        assertTrue(texts().containsAll(listOf("隐私政策告知", "维护通知")))
        val back = { activity.onBackPressed(); ShadowLooper.idleMainLooper() }
        back()
        assertFalse(texts().contains("维护通知"))
        assertEquals(setOf("b1"), app.getSharedPreferences("belvebex_updates", 0).getStringSet("dismissed_announcement_ids", null))
        back()
        assertFalse(activity.isFinishing)
        assertTrue(texts().contains("隐私政策告知"))
        click("同意并继续")
        click("过滤器")
        click("新建过滤器")
        views().filterIsInstance<EditText>().first { it.hint?.startsWith("包名") == true }.setText("org.demo")
        back()
        assertFalse(texts().contains("保存"))
        assertTrue(texts().contains("过滤器") && !texts().contains("MyLog"))
        // the closed dialogs' callbacks are gone: Back leaves 过滤器 as before
        back()
        assertTrue(texts().contains("MyLog"))
    }

    @Test fun aForcedUpdateOffersNoLaterAndOpensTheLinkWhenTheDownloadCannotStart() {
        serve("config/belvebex-log.json", """{"versionName":"2.0.0","versionCode":200,"force":true,
            "downloadLinks":[{"label":"lanzou","url":"https://pan.lanzoux.invalid/share"}]}""")
        start()
        assertTrue(texts().contains("发现新版本 v2.0.0"))
        assertTrue(views().none { it.contentDescription == "稍后" })
        click("立即更新")
        settle { Shadows.shadowOf(app).peekNextStartedActivity() != null }
        val opened = Shadows.shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://pan.lanzoux.invalid/share", opened.dataString)
        assertTrue(texts().contains("发现新版本 v2.0.0"))
    }

    @Test fun upToDateCheckFromSettingsAndTheUpdateLogFromServerThenCache() {
        serve("config/belvebex-log.json", """{"versionName":"1.0.19","versionCode":119}""")
        serve("changelog/belvebex-log.md", "## 1.0.19\n- first\n")
        start()
        val upToDate = "当前已是最新版本 v1.0.19（versionCode 119）"
        assertFalse(texts().contains(upToDate))
        click("设置")
        click("检查更新")
        settle { texts().contains(upToDate) }
        assertTrue(texts().contains(upToDate))
        click("好的")
        assertFalse(texts().contains(upToDate))
        click("更新日志")
        settle { texts().contains("## 1.0.19\n- first\n") }
        assertTrue(texts().contains("## 1.0.19\n- first\n"))
        click("返回")
        server.close()
        click("更新日志")
        settle { texts().contains("展示缓存日志（上次联网拉取）") }
        assertTrue(texts().contains("## 1.0.19\n- first\n"))
    }
}
