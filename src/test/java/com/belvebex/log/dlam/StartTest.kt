package com.belvebex.log.dlam

import android.util.Log
import app.engine.EngineHost
import app.enginesetup.EngineSetup
import com.belvebex.engine.BelvebexEngineInitProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test fun engineProviderHostsTheLogEngine() {
        // Resolving the manifest's authority creates the provider, as the system does at process start.
        Robolectric.setupContentProvider(BelvebexEngineInitProvider::class.java, "com.belvebex.log.dlam.belvebex-engine-init")
        assertEquals("log", EngineHost.key)
        assertEquals("log", EngineSetup.appliedKey)
        assertTrue(ShadowLog.getLogsForTag("BelvebexEngine").any {
            it.type == Log.INFO && it.msg == "provider.init: pkg=com.belvebex.log.dlam key=log"
        })
    }
}
