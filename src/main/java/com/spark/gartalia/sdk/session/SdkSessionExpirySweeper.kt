/*
 * Tracks when each session id was last active and expires ids that have been idle for at least a
 * given span, reading time from the injected provider. track registers or resets an id, touch
 * refreshes only ids already tracked, and sweep removes idle ids before reporting each one to
 * onExpired, all under the instance lock.
 */
package com.spark.gartalia.sdk.session

import com.spark.gartalia.sdk.util.SdkTimeProvider

class SdkSessionExpirySweeper(
    private val timeoutMillis: Long = 600_000L,
    private val time: SdkTimeProvider = SdkTimeProvider.SYSTEM,
) {
    private class SessionRecord {
        var touchedAtMillis: Long = 0L
    }

    private val sessions = HashMap<String, SessionRecord>()

    var onExpired: ((sessionId: String, tail: Long) -> Unit)? = null

    @Synchronized
    fun track(sessionId: String) {
        sessions[sessionId] = SessionRecord().apply {
            touchedAtMillis = time.currentTimeMillis()
        }
    }

    @Synchronized
    fun touch(sessionId: String) {
        sessions[sessionId]?.let {
            it.touchedAtMillis = time.currentTimeMillis()
        }
    }

    @Synchronized
    fun untrack(sessionId: String) {
        sessions.remove(sessionId)
    }

    @Synchronized
    fun clear() {
        sessions.clear()
    }

    @Synchronized
    fun sweep(maxIdleMillis: Long = timeoutMillis): List<String> {
        val now = time.currentTimeMillis()
        val expired = ArrayList<String>()

        val iterator = sessions.iterator()
        while (iterator.hasNext()) {
            val (sessionId, record) = iterator.next()
            // The boundary counts as idle: an id touched at 1000 expires at a sweep at 601000 with
            // the 600000 default.
            if (now - record.touchedAtMillis >= maxIdleMillis) {
                expired.add(sessionId)
                iterator.remove()
            }
        }

        for (sessionId in expired) {
            // Callbacks run after the map is updated and while the lock is still held, and they
            // receive the cutoff time rather than the last touch time.
            onExpired?.invoke(sessionId, now - maxIdleMillis)
        }

        return expired
    }

    @Synchronized
    fun trackedCount(): Int = sessions.size

    companion object
}
