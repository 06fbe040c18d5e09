package example

import android.app.Application
import android.os.Looper
import com.spark.gartalia.sdk.GartaLiaClient
import com.spark.gartalia.sdk.installHost
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Example caller of the bundled SDK against the host stand-in (stubs/com/spark/gartalia/host):
 * `mvn -o test -Dtest=GartaLiaClientExample`.
 */
@RunWith(RobolectricTestRunner::class)
class GartaLiaClientExample {
    @Test fun run() = runBlocking {
        val app: Application = RuntimeEnvironment.getApplication()
        installHost(app)
        val client = GartaLiaClient.get(app)
        client.bind()
        shadowOf(Looper.getMainLooper()).idle()
        println("state:    ${client.connectionState.value}")
        println("ping:     ${client.ping()}")
        println("post:     ${client.postIsland("Recording", "logcat running", sessionId = "rec-1", progress = 0, progressMax = 100)}")
        println("update:   ${client.updateProgress("rec-1", 60, text = "60%")}")
        println("sessions: ${client.getActiveSessions()}")
        println("local:    ${client.sessions.get("rec-1")}")
        println("dismiss:  ${client.dismiss("rec-1")}")
        println("host:     ${client.getHostInfo()}")
        println("stats:    ${client.getStats()}")
    }
}
