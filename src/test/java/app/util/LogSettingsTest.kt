package app.util

import android.content.Context
import app.log.ui.SdkResultMapper
import app.logfile.CacheManager
import app.logfile.PrivilegeLevel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** Settings kept in belvebex_prefs through LogSettings, as the app's callers write and read them. */
@RunWith(RobolectricTestRunner::class)
class LogSettingsTest {
    private val device = File(System.getenv("BELVEBEX_DEVICE") ?: "target/device")
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("belvebex_prefs", Context.MODE_PRIVATE)

    @After fun tearDown() {
        LogSettings.backend.setValue(LogSettings.settingProperties[9], "auto")
        LogSettings.notifIslandDualChannel.setBooleanPref(LogSettings.settingProperties[29], true)
        LogSettings.fontSize.setValue(LogSettings.settingProperties[2], 14)
        LogSettings.preferences = null
        File(device, "root").delete()
    }

    @Test fun settingsPersistAndAreReadBackByKotlinAndJavaCallers() {
        device.mkdirs()
        File(device, "root").writeText("")
        // A value left by an earlier run, then the store handed over as BelveBexApp.onCreate does.
        prefs.edit().putString("backend", "root").putInt("font_size", 17).commit()
        LogSettings.preferences = prefs
        LogSettings.fontSize.state.value = null // as in a fresh process: an earlier test's screen read and cached it
        val cm = CacheManager.getInstance(RuntimeEnvironment.getApplication())
        assertEquals(PrivilegeLevel.ROOT, cm.detectPrivilege())
        assertEquals(17, LogSettings.getFontSize2())

        // The service page's chip writes the backend; the repository follows it.
        LogSettings.backend.setValue(LogSettings.settingProperties[9], "none")
        assertEquals("none", prefs.getString("backend", null))
        assertEquals(PrivilegeLevel.NONE, cm.detectPrivilege())

        // A Java caller's setter (the island page's dual-channel switch) reaches the store and the service's read.
        SdkResultMapper(5).c(false)
        assertFalse(prefs.getBoolean("notif_island_dual", true))
        assertFalse(LogSettings.INSTANCE.notifIslandDualChannel)
    }
}
