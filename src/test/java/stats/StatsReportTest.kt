package stats

import android.os.Build
import app.main.AppScope
import app.main.StartupTask
import hosts.StatsCollector
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StatsReportTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = app.getSharedPreferences("belvebex_prefs", 0)

    private fun start() = s6.u_2.q(AppScope.applicationScope, null, StartupTask(app, app.packageName, null), 3)

    @Test fun afterConsentTheStartReportReachesTheCollector() {
        StatsCollector(0).use { collector ->
            prefs.edit().putString("stats_endpoint", " ${collector.url()} ").putBoolean("privacy_consent", true).commit()
            start()
            val report = JSONObject(collector.next(5000)!!)
            assertEquals(prefs.getString("stats_install_id", null), report.getString("installId"))
            assertTrue(report.getString("installId").isNotBlank())
            assertEquals(Build.DEVICE, report.getString("device"))
            assertEquals(Build.MODEL, report.getString("model"))
            assertEquals("Android", report.getString("romName"))
            assertEquals(119, report.getInt("versionCode"))
            // The install id stays the same from one report to the next.
            start()
            assertEquals(report.getString("installId"), JSONObject(collector.next(5000)!!).getString("installId"))
        }
    }

    @Test fun withoutConsentNothingIsSent() {
        StatsCollector(0).use { collector ->
            prefs.edit().putString("stats_endpoint", collector.url()).commit()
            start().let { kotlinx.coroutines.runBlocking { it.join() } }
            assertNull(collector.next(300))
        }
    }
}
