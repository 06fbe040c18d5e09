package app.update.ui

import com.belvebex.log.dlam.data.update.UpdateChecker
import hosts.UpdateServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import java.io.File

@RunWith(RobolectricTestRunner::class)
class UpdateCheckJobTest {
    @get:Rule val folder = TemporaryFolder()
    private lateinit var server: UpdateServer

    private fun serve(path: String, text: String) {
        File(folder.root, path).apply { parentFile!!.mkdirs() }.writeText(text)
    }

    // As the settings page does: start the check in a scope and wait for it.
    private fun check() = runBlocking {
        val scope = object : s6.s_2, CoroutineScope by this {}
        UpdateAnnouncements.startUpdateCheck(RuntimeEnvironment.getApplication(), scope)
        assertTrue(UpdateAnnouncements.isLoading.value as Boolean)
    }

    @Before fun start() {
        server = UpdateServer(folder.root, 0)
        System.setProperty("belvebex.update.base", server.baseUrl())
    }

    @After fun stop() {
        server.close()
    }

    @Test fun checkFillsTheDialogStatesAndSkipsDismissedAnnouncements() {
        serve("config/belvebex-log.json", """{"versionName":"1.1.0","versionCode":120,"title":"New","force":false}""")
        serve("announcements/index.json", """{"items":[{"id":"a1","title":"Old"},{"id":"a2","title":"Next"}]}""")
        UpdateAnnouncements.dismissAnnouncement(RuntimeEnvironment.getApplication(), "a1")
        check()
        assertFalse(UpdateAnnouncements.isLoading.value as Boolean)
        assertEquals("New", (UpdateAnnouncements.updateConfigState.value as UpdateChecker.UpdateConfig).title)
        assertEquals("a2", (UpdateAnnouncements.announcementState.value as UpdateChecker.Announcement).id)
        assertNull(UpdateAnnouncements.errorState.value)
        assertFalse(UpdateAnnouncements.isUpdateVisible.value as Boolean)
    }

    @Test fun aMissingConfigSetsTheErrorAndOffersNoUpdate() {
        check()
        assertEquals("HTTP 404", UpdateAnnouncements.errorState.value)
        assertNull(UpdateAnnouncements.updateConfigState.value)
        assertNull(UpdateAnnouncements.announcementState.value)
        assertTrue(UpdateAnnouncements.isUpdateVisible.value as Boolean)
    }

    @Test fun theCheckOnStartShowsAnnouncementsButNotTheUpToDateDialog() {
        serve("config/belvebex-log.json", """{"versionName":"1.0.19","versionCode":119}""")
        serve("announcements/index.json", """{"items":[{"id":"s1","title":"Hello"}]}""")
        // As MainActivity does when it is created.
        runBlocking {
            val scope = object : s6.s_2, CoroutineScope by this {}
            s6.u_2.q(scope, null, app.state.ImportState(RuntimeEnvironment.getApplication(), null, 5), 3)
        }
        assertEquals("s1", (UpdateAnnouncements.announcementState.value as UpdateChecker.Announcement).id)
        assertNull(UpdateAnnouncements.updateConfigState.value)
        assertFalse(UpdateAnnouncements.isUpdateVisible.value as Boolean)
    }

    @Test fun onlyTrustedDownloadUrlsAreOpened() {
        val app = RuntimeEnvironment.getApplication()
        val started = Shadows.shadowOf(app)
        val plainHttp = UpdateChecker.DownloadLink("gitee", "http://gitee.com/o/r/a.apk")
        UpdateAnnouncements.openDownloadUrl(app, UpdateChecker.UpdateConfig(versionName = "1.1.0", downloadLinks = listOf(plainHttp)))
        assertNull(started.nextStartedActivity)
        // With no links the default release URL is opened.
        UpdateAnnouncements.openDownloadUrl(app, UpdateChecker.UpdateConfig(versionName = "1.1.0"))
        assertEquals("https://gitee.com/example-owner/BelveBex-Releases/releases/download/v1.1.0/BelveBexLog-v1.1.0-signedRelease.apk",
            started.nextStartedActivity.dataString)
    }
}
