/*
 * Runs as a coroutine body whose behaviour is chosen by the constructor. The client constructor
 * sets mode 1, an endless liveness-probe loop. The other sets mode 0, a single call that forwards
 * seconds together with the source's s.a value. All three fields are fixed at construction and
 * only invoke reads them.
 */
package app.core

import app.core.t0_2
import com.spark.gartalia.sdk.DisconnectReason
import com.spark.gartalia.sdk.GartaLiaClient
import com.spark.gartalia.sdk.SdkException
import com.spark.gartalia.sdk.SdkLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Coroutine body with two modes: mode 0 hands [seconds] to the source's state,
 * mode 1 runs the client's heartbeat every [seconds] seconds.
 */
class HeartbeatJob : suspend (CoroutineScope) -> Unit {

    val mode: Int
    val seconds: Int
    val source: Any

    constructor(seconds: Int, client: GartaLiaClient) {
        mode = 1
        this.seconds = seconds
        source = client
    }

    constructor(source: t0_2, seconds: Int) {
        mode = 0
        this.source = source
        this.seconds = seconds
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (this.mode) {
            0 -> {
                val s1 = (this.source as t0_2).s
                z.s_2.i(s1.a, this.seconds)
            }

            else -> {
                val client = this.source as GartaLiaClient
                // Ends only when the client is manually unbound. A null binder skips the probe for
                // that round, and a failed 3000 ms probe marks the client disconnected with
                // TIMEOUT but keeps looping.
                while (true) {
                    val delayMs = this.seconds * 1000L
                    delay(delayMs)
                    if (client.manuallyUnbound) return
                    if (client.binder == null) continue
                    try {
                        client.isAlive(3000L)
                    } catch (sdkError: SdkException) {
                        if (client.manuallyUnbound) return
                        SdkLogger.warn("heartbeat failed: code=${sdkError.code} msg=${sdkError.message}", "heartbeat")
                        client.markDisconnected(DisconnectReason.TIMEOUT, "heartbeat failed: ${sdkError.message}")
                    }
                }
            }
        }
    }
}
