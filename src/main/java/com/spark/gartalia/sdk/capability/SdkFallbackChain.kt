package com.spark.gartalia.sdk.capability

/**
 * Fallback chain for capability degradation.
 *
 * Defines the priority order for capabilities and what to fall back to
 * when a capability is unavailable on the current host.
 */
class SdkFallbackChain {

    data class Link(val capability: String, val fallback: String? = null)

    /**
     * The requested operation always comes first. An unknown operation gives a one-item chain
     * holding just itself.
     */
    fun chainFor(operation: String): List<String> = when (operation) {
        "update" -> listOf("update", "post_custom", "notification_fallback")
        "post_custom" -> listOf("post_custom", "notification_fallback")
        "dismiss" -> listOf("dismiss", "dismiss_all")
        "get_active_sessions" -> listOf("get_active_sessions", "get_host_info")
        else -> listOf(operation)
    }

    fun describe(operation: String): String =
        chainFor(operation).joinToString(" → ")

    /**
     * Stops at the first name isAvailable accepts. Returns null when nothing in the chain is
     * available.
     */
    fun firstAvailable(operation: String, isAvailable: (String) -> Boolean): String? =
        chainFor(operation).firstOrNull(isAvailable)
}
