/*
 * Retries binding to the host package until a binder exists, exiting early on manual unbind or
 * when a newer reconnect generation has started. Each wait is published as a Reconnecting state to
 * both the state flow and the listener registry.
 */
package com.spark.gartalia.sdk

import kotlinx.coroutines.delay

internal suspend fun GartaLiaClient.reconnectLoop(generation: Int, delayMs: Long) {
    // 已手动解绑，或代际号与当前不一致（已有更新的重连）时立即退出，避免重复 bind。
    var attempts = 0
    var waitMs = delayMs
    while (true) {
        if (manuallyUnbound) return
        if (generation != reconnectAttempts) return
        if (binder != null) {
            _connectionState.value = ConnectionState.Connected(hostPackage, null)
            listenerRegistry.notifyConnectionState(ConnectionState.Connected(hostPackage, null))
            break
        }
        if (waitMs > 0) {
            _connectionState.value = ConnectionState.Reconnecting(attempts, waitMs)
            listenerRegistry.notifyConnectionState(ConnectionState.Reconnecting(attempts, waitMs))
            delay(waitMs)
        }
        // An exception thrown by bind counts as a failed attempt and does not end the loop.
        val okReconnect = runCatching { bind(hostPackage, bindOptions) }.getOrDefault(false)
        attempts += 1
        if (okReconnect && binder != null) {
            SdkLogger.info("reconnected after $attempts attempt(s)", "reconnect")
            break
        }
        // 指数退避：1s 起，上限 30s
        waitMs = 1000L * (1L shl (attempts.coerceAtMost(5)))
        waitMs = waitMs.coerceAtMost(30_000L)
    }
}
