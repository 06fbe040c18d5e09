package com.belvebex.bridge

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Looper
import android.os.Process
import app.bridge.BridgeInbox
import com.belvebex.bridge.service.BelveBexBridgeService
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BridgeInitProviderTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val component = ComponentName("com.belvebex.bridge", "com.belvebex.bridge.service.BelveBexBridgeService")

    /** Installs the bridge stand-in as the app com.belvebex.bridge and its bindable service. */
    private fun installBridge(allowCaller: Boolean = true): BelveBexBridgeService {
        val bridge = Robolectric.setupService(BelveBexBridgeService::class.java)
        if (allowCaller) bridge.allowed += app.packageName
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.belvebex.bridge" })
        shadowOf(app.packageManager).setPackagesForUid(Process.myUid(), app.packageName)
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(Intent().setComponent(component), component, bridge.binder)
        return bridge
    }

    private fun startProvider() {
        Robolectric.setupContentProvider(BelveBexBridgeInitProvider::class.java, "com.belvebex.log.dlam.belvebex-bridge-init")
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun inbox() = app.getSharedPreferences("belvebex_bridge_inbox_v1", Context.MODE_PRIVATE)

    @Test fun providerBindsFlushesOutboxInOrderAndSubscribesToPeers() {
        val bridge = installBridge()
        bridge.put("gartalia", "belvebex.shared.data", "m1", """{"v":1}""")
        val outbox = JSONArray()
            .put(JSONObject().put("kind", "event").put("target", "gartalia").put("eventType", "business.event")
                .put("scope", "belvebex.shared.events").put("payload", JSONObject().put("n", 1)))
            .put(JSONObject().put("kind", "sync").put("target", "eta-duo").put("memoryId", "log-1").put("payload", JSONObject().put("n", 2)))
            .put(JSONObject().put("kind", "notification").put("target", "gartalia").put("title", "Crash").put("body", "app died"))
        app.getSharedPreferences("belvebex_bridge_outbox_v1", Context.MODE_PRIVATE).edit().putString("queue", outbox.toString()).commit()

        startProvider()

        assertTrue(BridgeInbox.bridge.service != null)
        assertEquals(listOf("gartalia business.event", "eta-duo data.changed", "gartalia notification.created"),
            bridge.events.map { "${it.target} ${it.eventType}" })
        assertEquals("[]", app.getSharedPreferences("belvebex_bridge_outbox_v1", Context.MODE_PRIVATE).getString("queue", null))
        assertEquals("""{"n":2}""", String(bridge.memory["belvebex-log|belvebex.shared.data"]!!["log-1"]!!.first))
        // 7 peers x 3 event types, and the peer's data record pulled into the inbox.
        assertEquals(21, bridge.listeners.size)
        assertFalse(bridge.listeners.any { it.source == "belvebex-log" })
        assertEquals("""{"v":1}""", inbox().getString("gartalia|belvebex.shared.data|m1", null))
    }

    @Test fun deliveredEventIsStoredInTheInbox() {
        val bridge = installBridge()
        startProvider()
        bridge.put("eta-duo", "belvebex.shared.data", "d7", """{"x":7}""")
        bridge.deliver("eta-duo", "data.changed", "belvebex.shared.data",
            """{"memoryId":"d7","ownerAppId":"eta-duo","memoryScope":"belvebex.shared.data","schema":1}""")
        assertEquals("""{"x":7}""", inbox().getString("eta-duo|belvebex.shared.data|d7", null))
        // Without a memoryId the event itself is stored.
        bridge.deliver("gartalia", "business.event", "belvebex.shared.events", """{"hello":1}""")
        assertEquals(1, inbox().all.keys.count { it.startsWith("gartalia|belvebex.shared.events|event-") })
    }

    @Test fun callerNotAllowlistedKeepsItsOutbox() {
        val bridge = installBridge(allowCaller = false)
        val queue = JSONArray().put(JSONObject().put("kind", "event").put("target", "gartalia").put("eventType", "e")
            .put("scope", "s").put("payload", JSONObject())).toString()
        app.getSharedPreferences("belvebex_bridge_outbox_v1", Context.MODE_PRIVATE).edit().putString("queue", queue).commit()
        startProvider()
        assertTrue(bridge.events.isEmpty() && bridge.listeners.isEmpty())
        assertEquals(queue, app.getSharedPreferences("belvebex_bridge_outbox_v1", Context.MODE_PRIVATE).getString("queue", null))
    }

    @Test fun withoutTheBridgeAppNothingIsBound() {
        startProvider()
        assertTrue(shadowOf(app).boundServiceConnections.isEmpty())
        assertNull(BridgeInbox.bridge.service)
        assertFalse(BridgeInbox.bridge.bound)
    }
}
