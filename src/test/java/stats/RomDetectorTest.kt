package stats

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemProperties

@RunWith(RobolectricTestRunner::class)
class RomDetectorTest {
    @Test fun romNameAndVersionComeFromTheFirstKnownProperty() {
        ShadowSystemProperties.override("ro.build.version.emui", "EmotionUI_14.2.0")
        assertEquals("EMUI", RomDetector.instance.romName)
        assertEquals("14.2.0", RomDetector.instance.romVersion)
        ShadowSystemProperties.override("ro.harmony.version", "4.0.0")
        assertEquals("HarmonyOS", RomDetector.instance.romName)
        // MIUI is checked before EMUI.
        ShadowSystemProperties.override("ro.miui.ui.version.name", "V140")
        assertEquals("MIUI", RomDetector.instance.romName)
        assertEquals("140", RomDetector.instance.romVersion)
    }
}
