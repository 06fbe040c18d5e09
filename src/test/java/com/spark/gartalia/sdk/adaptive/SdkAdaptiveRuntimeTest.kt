package com.spark.gartalia.sdk.adaptive

import android.app.Application
import com.spark.gartalia.sdk.SessionState
import com.spark.gartalia.sdk.boundClient
import com.spark.gartalia.sdk.installHost
import com.spark.gartalia.sdk.util.SdkTimeProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class SdkAdaptiveRuntimeTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    /** Noon today, inside the default rule window 08-23. */
    private val noon = object : SdkTimeProvider {
        override fun currentTimeMillis() = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 12) }.timeInMillis
        override fun monotonicNanos() = System.nanoTime()
    }

    private class Raw(val pkg: String, val title: String, val text: String, val key: String = "k-$pkg", val ongoing: Boolean = true)

    private val parser = object : SdkNotificationCapture.NotificationParser {
        override fun parse(raw: Any) = (raw as Raw).let {
            SdkNotificationCapture.CapturedNotification(it.pkg, it.key, it.title, it.text, "transport", it.ongoing, 0L, 3)
        }
    }

    private val rejected = ArrayList<String>()

    private fun runtime(lookup: SdkAutoSessionRouter.SessionLookup?, handler: h6.f_2?): SdkAdaptiveRuntime {
        val runtime = SdkAdaptiveRuntime(noon)
        SdkAdaptiveHooks.hook(runtime.engine, captureParser = parser, sessionLookup = lookup, onSubmit = handler)
        runtime.engine.rejectListener = h6.e_2 { pkg, reason -> rejected += "$pkg $reason" }
        runtime.start()
        return runtime
    }

    @Test fun capturedNotificationCreatesASessionThroughTheRouter() {
        installHost(app)
        val client = boundClient(app)
        val runtime = runtime({ _, _ -> null }) { action, id, content ->
            val mapped = content as SdkContentMapper.MappedContent
            action == SdkAutoSessionRouter.Action.CREATE &&
                runBlocking { client.postIsland(mapped.title, mapped.text.orEmpty(), id as String) }.code == 0
        }
        assertTrue(runtime.onSystemNotification(Raw("com.example.music", "Song", "Artist 45%")))
        val session = client.sessions.getAll().single()
        assertEquals(SessionState.POSTED, session.state)
        assertEquals("Song", session.title)
        assertEquals(1L, runtime.engine.stats.snapshot()["islandsCreated"])
        // The same key again is filtered as a duplicate.
        assertFalse(runtime.onSystemNotification(Raw("com.example.music", "Song", "Artist 46%")))
    }

    @Test fun activeSessionIsUpdatedAndDebounced() {
        val actions = ArrayList<Any?>()
        val runtime = runtime({ _, _ -> "live-1" }) { action, id, _ -> actions += "$action $id"; true }
        assertTrue(runtime.onSystemNotification(Raw("com.example.music", "Song", "a", key = "1")))
        assertFalse(runtime.onSystemNotification(Raw("com.example.music", "Song", "b", key = "2")))
        assertEquals(listOf("UPDATE live-1"), actions)
        assertTrue(rejected.single().endsWith("route: debounced"))
    }

    @Test fun policyAndLowConfidenceRejectBeforeRouting() {
        val actions = ArrayList<Any?>()
        val runtime = runtime({ _, _ -> null }) { action, _, _ -> actions += action; true }
        runtime.engine.policyController.addBlacklist("com.example.blocked")
        assertFalse(runtime.onSystemNotification(Raw("com.example.blocked", "t", "x")))
        // Not ongoing counts as background, which the default policy refuses.
        assertFalse(runtime.onSystemNotification(Raw("com.example.music", "t", "x", ongoing = false)))
        assertFalse(runtime.onSystemNotification(Raw("com.example.chat", "t", "", key = "c")))
        assertEquals(listOf("com.example.blocked policy: blacklisted", "com.example.music policy: not foreground",
            "com.example.chat low confidence=" + String.format("%.2f", 0.41)), rejected)
        assertTrue(actions.isEmpty())
    }

    @Test fun stoppedRuntimeOrSystemPackageCapturesNothing() {
        val runtime = runtime({ _, _ -> null }) { _, _, _ -> true }
        assertFalse(runtime.onSystemNotification(Raw("com.android.systemui", "t", "x")))
        runtime.stop()
        assertFalse(runtime.onSystemNotification(Raw("com.example.music", "t", "x")))
        assertEquals(0, runtime.engine.capture.capturedTotal())
    }
}
