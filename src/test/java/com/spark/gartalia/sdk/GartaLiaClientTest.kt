package com.spark.gartalia.sdk

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import com.spark.gartalia.host.GartaLiaHostService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Installs the host stand-in as the bound service behind com.spark.gartalia.sdk.BIND. */
fun installHost(app: Application, allowCaller: Boolean = true): GartaLiaHostService {
    val host = Robolectric.setupService(GartaLiaHostService::class.java)
    if (allowCaller) host.allowed += app.packageName
    shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
        Intent("com.spark.gartalia.sdk.BIND").setPackage("com.spark.gartalia"),
        ComponentName("com.spark.gartalia", GartaLiaHostService::class.java.name), host.binder)
    return host
}

/** A fresh client bound to the host, with the connection delivered. */
fun boundClient(app: Application): GartaLiaClient {
    GartaLiaClient::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    val client = GartaLiaClient.get(app)
    assertTrue(client.bind())
    shadowOf(Looper.getMainLooper()).idle()
    return client
}

@RunWith(RobolectricTestRunner::class)
class GartaLiaClientTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var host: GartaLiaHostService

    @Before fun setUp() { host = installHost(app) }

    @Test fun bindPostUpdateDismissReachTheHost() = runBlocking {
        val client = boundClient(app)
        assertEquals(ConnectionState.Connected("com.spark.gartalia", null), client.connectionState.value)

        val posted = client.postIsland("Build", "started", sessionId = "job-1")
        assertEquals(0, posted.code)
        assertEquals("job-1", posted.sessionId)
        assertEquals(SessionState.POSTED, client.sessions.get("job-1")!!.state)

        assertEquals(0, client.updateProgress("job-1", 40, text = "40%").code)
        assertEquals(40, host.sessions["job-1"]!!.request.progress)
        assertEquals(SessionState.UPDATED, client.sessions.get("job-1")!!.state)

        assertEquals(0, client.dismiss("job-1").code)
        assertFalse(host.sessions.containsKey("job-1"))
        assertEquals(SessionState.DISMISSED, client.sessions.get("job-1")!!.state)
        assertEquals(5, client.dismiss("job-1").code)
    }

    @Test fun queriesReturnWhatTheHostHolds() = runBlocking {
        val client = boundClient(app)
        client.postIsland("A", sessionId = "a")
        client.postIsland("B", sessionId = "b")
        assertTrue(client.ping().success)
        assertTrue(client.getCapabilities().any { it.name == "dismissAll" && it.supported })
        val info = client.getHostInfo()
        assertTrue(info.whitelisted && info.sdkEnabled)
        assertEquals(listOf("a", "b"), (client.getActiveSessions() as List<*>).map { (it as SdkSessionInfo).sessionId })
        val stats = client.getStats()
        assertEquals(2, stats.activeSessions)
        assertEquals(2L, stats.totalCalls)
        assertTrue(client.isAlive())
        assertEquals(2, client.dismissAll().dismissedCount)
        assertEquals(0, client.sessions.activeCount())
    }

    @Test fun invalidSessionIdIsRefusedBeforeAnyCall() = runBlocking {
        val client = boundClient(app)
        for (bad in listOf("has space", "x".repeat(65), "")) {
            try {
                client.dismiss(bad)
                fail("accepted '$bad'")
            } catch (expected: SdkValidator.SdkValidationException) {
            }
        }
        try {
            client.postIsland("t", sessionId = "bad/id")
            fail("accepted bad/id")
        } catch (expected: SdkValidator.SdkValidationException) {
        }
        assertEquals(0L, host.totalCalls)
        assertTrue(client.sessions.getAll().isEmpty())
    }

    @Test fun callerTheHostDoesNotAllowGetsCode2() = runBlocking {
        host.allowed.clear()
        val client = boundClient(app)
        val result = client.postIsland("t", sessionId = "s1")
        assertEquals(2, result.code)
        assertEquals(SessionState.FAILED, client.sessions.get("s1")!!.state)
        assertEquals(2, client.sessions.get("s1")!!.lastErrorCode)
        assertFalse(client.getHostInfo().whitelisted)
        assertTrue(host.sessions.isEmpty())
    }

    @Test fun localRateLimiterAnswersCode7PastItsBucket() = runBlocking {
        val client = boundClient(app)
        val results = (1..31).map { client.postIsland("t", sessionId = "r$it") }
        // The host's own bucket (20) refuses first; the client's bucket of 30 refuses the 31st locally.
        assertEquals(0, results[19].code)
        assertEquals("refused", results[29].message)
        assertEquals(7, results[30].code)
        assertEquals("Local rate limit exceeded", results[30].message)
        assertEquals(null, client.sessions.get("r31"))
    }

    @Test fun hostDropMarksDisconnectedAndAutoReconnectBindsAgain() {
        val client = boundClient(app)
        val connection = shadowOf(app).boundServiceConnections.single()
        connection.onServiceDisconnected(ComponentName("com.spark.gartalia", GartaLiaHostService::class.java.name))
        assertEquals(DisconnectReason.SERVICE_DISCONNECTED, (client.connectionState.value as ConnectionState.Disconnected).reason)
        val deadline = System.currentTimeMillis() + 5_000
        while (client.connectionState.value !is ConnectionState.Connected && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(client.isConnected)
        assertTrue(runBlocking { client.ping() }.success)
    }

    @Test fun manualUnbindDoesNotReconnect() {
        val client = boundClient(app)
        client.unbind()
        assertEquals(DisconnectReason.MANUAL, (client.connectionState.value as ConnectionState.Disconnected).reason)
        assertTrue(shadowOf(app).boundServiceConnections.isEmpty())
        Thread.sleep(1_300)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(client.isConnected)
    }

    @Test fun bindWithoutHostReportsBindFailed() {
        GartaLiaClient::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        shadowOf(app).declareActionUnbindable("com.spark.gartalia.sdk.BIND")
        val client = GartaLiaClient.get(app)
        assertFalse(client.bind())
        assertEquals(DisconnectReason.BIND_FAILED, (client.connectionState.value as ConnectionState.Disconnected).reason)
    }
}
