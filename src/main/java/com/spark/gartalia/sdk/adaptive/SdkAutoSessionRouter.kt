package com.spark.gartalia.sdk.adaptive

/**
 * Decides whether a captured notification creates a session, updates the app's active one, or is
 * ignored because the same app and content type were routed within the debounce window.
 */
class SdkAutoSessionRouter {

    enum class Action { CREATE, UPDATE, IGNORE }

    data class Route(val action: Action, val sessionId: String?, val reason: String)

    /** Supplied by the host: the id of the session already showing for this app and type, or null. */
    fun interface SessionLookup {
        fun activeSessionId(packageName: String, contentType: String): String?
    }

    private val lastRouted = HashMap<String, Long>()

    fun route(packageName: String, contentType: String, lookup: SessionLookup, debounceMs: Long): Route {
        val now = System.currentTimeMillis()
        val key = "$packageName|$contentType"
        val existing = lookup.activeSessionId(packageName, contentType)
        synchronized(lastRouted) {
            val last = lastRouted[key]
            if (existing != null && last != null && now - last < debounceMs) {
                return Route(Action.IGNORE, existing, "debounced")
            }
            lastRouted[key] = now
        }
        if (existing != null) return Route(Action.UPDATE, existing, "active session")
        // Session ids must pass SdkValidator: letters, digits and _.:- only, at most 64 chars.
        val id = "auto-" + packageName.takeLast(32).replace(Regex("[^A-Za-z0-9_.:-]"), "_") + "-" + now
        return Route(Action.CREATE, id, "new session")
    }
}
