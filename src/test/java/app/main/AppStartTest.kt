package app.main

import android.util.Log
import app.util.LogSettings
import com.belvebex.log.dlam.BelveBexApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test fun applicationStartInstallsTheCrashHandlerAndPreparesItsFiles() {
        val app = RuntimeEnvironment.getApplication() as BelveBexApp
        assertSame(app, BelveBexApp.instance)
        assertNotNull(LogSettings.preferences)
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() is CrashReportHandler)
        // The test build is not signed with the pinned certificate: the check only logs.
        assertTrue(ShadowLog.getLogsForTag("BelveBexApp").any { it.type == Log.ERROR })
        val logs = File(app.filesDir, "logs")
        val deadline = System.currentTimeMillis() + 5000
        while (!logs.isDirectory && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertTrue(logs.isDirectory)
    }

    @Test fun crashWritesAReportKeepsTheNewestFiveAndPassesTheCrashOn() {
        val app = RuntimeEnvironment.getApplication() as BelveBexApp
        val dir = File(app.getExternalFilesDir(null), "crash-report").apply { mkdirs() }
        for (i in 1..6) File(dir, "crash-20200101-00000$i.txt").writeText("old $i")
        var passedOn: Throwable? = null
        val crash = IllegalStateException("boom")
        CrashReportHandler(app) { _, e -> passedOn = e }.uncaughtException(Thread.currentThread(), crash)
        assertSame(crash, passedOn)
        val names = dir.list()!!.sorted()
        assertEquals(listOf("crash-20200101-000003.txt", "crash-20200101-000004.txt",
            "crash-20200101-000005.txt", "crash-20200101-000006.txt"), names.take(4))
        val report = File(dir, names[4]).readText()
        assertTrue(names[4].matches(Regex("crash-\\d{8}-\\d{6}\\.txt")))
        assertTrue(report.contains("version: 1.0.19 (119)") && report.contains("boom"))
    }
}
