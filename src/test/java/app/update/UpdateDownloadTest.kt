package app.update

import android.app.DownloadManager
import android.content.Intent
import app.update.ui.UpdateAnnouncements
import com.belvebex.log.dlam.data.update.UpdateChecker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows

// 立即更新 as UpdateLauncher runs it: TaskRunnable kind 12 with the offered config.
@RunWith(RobolectricTestRunner::class)
class UpdateDownloadTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun config(url: String, force: Boolean = false) = UpdateChecker.UpdateConfig(
        versionName = "1.1.0", versionCode = 120, title = "New", force = force,
        downloadLinks = listOf(UpdateChecker.DownloadLink("gitee", url)))

    private fun downloads() = Shadows.shadowOf(app.getSystemService(DownloadManager::class.java))

    @Test fun updateNowEnqueuesTheTrustedLinkAndClosesAnOptionalOffer() {
        val offer = config("https://gitee.com/o/r/releases/download/v1.1.0/app.apk")
        UpdateAnnouncements.setUpdateConfig(offer)
        TaskRunnable(12, app, offer).invoke()
        val id = app.getSharedPreferences("belvebex_updates", 0).getLong("pending_download_id", -1)
        val request = Shadows.shadowOf(downloads().getRequest(id))
        assertEquals("https://gitee.com/o/r/releases/download/v1.1.0/app.apk", request.uri.toString())
        assertNull(UpdateAnnouncements.updateConfigState.value)
    }

    @Test fun anUnresolvableShareLinkOpensInTheBrowserAndAForcedOfferStays() {
        val offer = config("https://pan.lanzoux.invalid/share", force = true)
        UpdateAnnouncements.setUpdateConfig(offer)
        TaskRunnable(12, app, offer).invoke()
        assertEquals(0, downloads().requestCount)
        val opened = Shadows.shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://pan.lanzoux.invalid/share", opened.dataString)
        assertNotNull(UpdateAnnouncements.updateConfigState.value)
    }

    @Test fun anUntrustedLinkIsNeitherDownloadedNorOpened() {
        val offer = config("https://example.com/app.apk")
        TaskRunnable(12, app, offer).invoke()
        assertEquals(0, downloads().requestCount)
        assertNull(Shadows.shadowOf(app).nextStartedActivity)
        assertTrue(offer.primaryDownloadUrl.startsWith("https://example.com"))
    }
}
