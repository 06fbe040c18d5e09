package com.spark.gartalia.sdk

/** Connection state of [GartaLiaClient], published through its StateFlow and the listener registry. */
sealed class ConnectionState {
    object Idle : ConnectionState()
    object Binding : ConnectionState()
    data class Connected(val hostPackage: String, val hostInfo: SdkHostInfo?) : ConnectionState()
    data class Disconnected(val reason: DisconnectReason, val message: String) : ConnectionState()
    data class Reconnecting(val attempt: Int, val delayMs: Long) : ConnectionState()
}
