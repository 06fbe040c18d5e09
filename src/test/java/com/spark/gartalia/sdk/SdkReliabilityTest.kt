package com.spark.gartalia.sdk

import android.app.Application
import app.core.HeartbeatJob
import com.spark.gartalia.sdk.connection.SdkBackoffStrategy
import com.spark.gartalia.sdk.connection.SdkCircuitBreaker
import com.spark.gartalia.sdk.connection.SdkConnectionPool
import com.spark.gartalia.sdk.reliability.SdkRetryOrchestrator
import com.spark.gartalia.sdk.util.SdkTimeProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SdkReliabilityTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Test fun heartbeatJobProbesTheHostEachIntervalAndEndsOnUnbind() = runBlocking {
        val host = installHost(app)
        val client = boundClient(app)
        val job = launch(Dispatchers.Default) { HeartbeatJob(1, client).invoke(this) }
        val deadline = System.currentTimeMillis() + 5_000
        while (host.aliveChecks < 2 && System.currentTimeMillis() < deadline) Thread.sleep(50)
        assertTrue(host.aliveChecks >= 2)
        assertTrue(client.isConnected)
        client.unbind()
        withTimeout(3_000) { job.join() }
        assertFalse(job.isCancelled)
    }

    @Test fun poolSkipsAHostWhoseBreakerOpenedUntilATrialSucceeds() {
        var now = 0L
        val clock = object : SdkTimeProvider {
            override fun currentTimeMillis() = now
            override fun monotonicNanos() = now * 1_000_000
        }
        val pool = SdkConnectionPool()
        pool.register("primary", primary = true)
        pool.register("backup")
        pool.attachCircuitBreaker("primary", SdkCircuitBreaker(failureThreshold = 3, openMillis = 1_000, time = clock))
        pool.setConnected("primary", true)
        pool.setConnected("backup", true)
        repeat(2) { pool.reportFailure("primary") }
        pool.reportResult("primary", true)
        assertEquals("primary", pool.select()!!.hostPackage)
        pool.reportFailure("primary")
        assertEquals("backup", pool.select()!!.hostPackage)
        now = 1_000
        assertEquals(SdkCircuitBreaker.State.HALF_OPEN, pool.get("primary")!!.circuitBreaker!!.currentState)
        pool.reportFailure("primary")
        assertEquals("backup", pool.select()!!.hostPackage)
        now = 2_000
        pool.reportResult("primary", true)
        pool.reportFailure("primary")
        assertEquals(SdkCircuitBreaker.State.CLOSED, pool.get("primary")!!.circuitBreaker!!.currentState)
    }

    @Test fun retryOrchestratorRetriesOnlyUnavailableAndRateLimited() = runBlocking {
        val orchestrator = SdkRetryOrchestrator(backoff = SdkBackoffStrategy.FixedBackoff(1), maxAttempts = 2)
        for ((code, calls) in listOf(4 to 3, 7 to 3, 2 to 1, 5 to 1)) {
            var made = 0
            val result = orchestrator.retry<Int> { made++; Result.failure(SdkException(code, "refused")) }
            assertEquals((result.exceptionOrNull() as SdkException).code, code)
            assertEquals("code $code", calls, made)
        }
    }
}
