/*
 * Keeps an in-memory map of session statuses keyed by session id and moves each entry through
 * PENDING, UPDATED, POSTED, FAILED and DISMISSED as submission events arrive. Only onSubmitted
 * creates entries, and the other event methods ignore ids the map does not hold. The map changes
 * under the manager's own lock. Listener callbacks run afterwards, outside that lock, on a
 * snapshot of the listener list taken under a separate lock, so a listener may call back into the
 * manager.
 */
package com.spark.gartalia.sdk

/**
 * SDK-side session state tracker.
 * Maintains locally computed session statuses from submission results.
 */
class SdkSessionManager {
    private val sessionStatuses = mutableMapOf<String, SdkSessionStatus>()
    internal val listeners = mutableListOf<(SdkSessionStatus) -> Unit>()

    fun onSubmitted(request: SdkPostRequest) {
        synchronized(this) {
            // Submitting an existing id again overwrites it, which resets createdAtMillis and
            // clears any error fields.
            sessionStatuses[request.sessionId] = SdkSessionStatus(
                sessionId = request.sessionId,
                state = SessionState.PENDING,
                title = request.title,
                text = request.text,
                progress = request.progress,
                progressMax = request.progressMax,
                createdAtMillis = System.currentTimeMillis(),
                lastUpdatedMillis = System.currentTimeMillis()
            )
        }
        notifyListeners(request.sessionId)
    }

    fun onUpdateSubmitted(request: SdkPostRequest) {
        synchronized(this) {
            // An update for an unknown id is dropped and notifies no one; copy keeps any error
            // fields from an earlier failure.
            val existing = sessionStatuses[request.sessionId] ?: return
            sessionStatuses[request.sessionId] = existing.copy(
                state = SessionState.UPDATED,
                title = request.title,
                text = request.text,
                progress = request.progress,
                progressMax = request.progressMax,
                lastUpdatedMillis = System.currentTimeMillis()
            )
        }
        notifyListeners(request.sessionId)
    }

    fun onPostedResult(result: SdkPostResult) {
        // A result without a session id cannot be matched and is ignored.
        val sessionId = result.sessionId ?: return
        synchronized(this) {
            val existing = sessionStatuses[sessionId] ?: return
            // Code 0 marks POSTED and clears the error fields; any other code marks FAILED and
            // records that code and message.
            val newState = if (result.code == 0) SessionState.POSTED else SessionState.FAILED
            sessionStatuses[sessionId] = existing.copy(
                state = newState,
                lastUpdatedMillis = System.currentTimeMillis(),
                lastErrorCode = if (result.code != 0) result.code else null,
                lastErrorMessage = if (result.code != 0) result.message else null
            )
        }
        notifyListeners(sessionId)
    }

    fun onFailure(sessionId: String, code: Int, message: String?) {
        synchronized(this) {
            val existing = sessionStatuses[sessionId] ?: return
            sessionStatuses[sessionId] = existing.copy(
                state = SessionState.FAILED,
                lastUpdatedMillis = System.currentTimeMillis(),
                lastErrorCode = code,
                lastErrorMessage = message
            )
        }
        notifyListeners(sessionId)
    }

    fun onDismissed(sessionId: String) {
        synchronized(this) {
            val existing = sessionStatuses[sessionId] ?: return
            sessionStatuses[sessionId] = existing.copy(
                state = SessionState.DISMISSED,
                lastUpdatedMillis = System.currentTimeMillis()
            )
        }
        notifyListeners(sessionId)
    }

    fun getAll(): List<SdkSessionStatus> = synchronized(this) {
        sessionStatuses.values.toList()
    }

    fun getActive(): List<SdkSessionStatus> = synchronized(this) {
        // Only PENDING, UPDATED and POSTED count as active; FAILED and DISMISSED are left out.
        sessionStatuses.values.filter {
            it.state == SessionState.PENDING || it.state == SessionState.POSTED || it.state == SessionState.UPDATED
        }
    }

    fun get(sessionId: String): SdkSessionStatus? = synchronized(this) {
        sessionStatuses[sessionId]
    }

    fun activeCount(): Int = getActive().size

    fun dismissAllLocal() {
        val affected = synchronized(this) {
            val ids = getActive().map { it.sessionId }
            for (id in ids) {
                val existing = sessionStatuses[id] ?: continue
                sessionStatuses[id] = existing.copy(
                    state = SessionState.DISMISSED,
                    lastUpdatedMillis = System.currentTimeMillis()
                )
            }
            ids
        }
        // Listeners are notified after the lock is released, and each status is read afresh, so a
        // change made concurrently may be seen instead.
        for (id in affected) {
            notifyListeners(id)
        }
    }

    fun addListener(listener: (SdkSessionStatus) -> Unit): () -> Unit {
        synchronized(listeners) { listeners += listener }
        // The returned function unregisters the listener; if the same lambda was added twice, one
        // call removes only the first copy.
        return { synchronized(listeners) { listeners -= listener } }
    }

    /**
     * Remove entries whose lastUpdatedMillis is older than [maxAgeMillis].
     * Returns the number of entries removed.
     */
    fun pruneStale(maxAgeMillis: Long): Int {
        // With now at 10000 and maxAgeMillis at 3000 the cutoff is 7000, so an entry updated at
        // 6999 is removed and one at 7000 stays.
        val cutoff = System.currentTimeMillis() - maxAgeMillis
        val removed = synchronized(this) {
            val staleEntries = sessionStatuses.filter { it.value.lastUpdatedMillis < cutoff }.toList()
            staleEntries.forEach { sessionStatuses.remove(it.first) }
            staleEntries.map { it.second }
        }
        // Removed entries go to listeners directly because get can no longer find them; listeners
        // receive the last state, not a removal marker.
        removed.forEach { notifyListeners(it) }
        return removed.size
    }

    /**
     * Clear all tracked session statuses.
     */
    fun clear() {
        // Cleared entries trigger no listener notification.
        synchronized(this) { sessionStatuses.clear() }
    }

    private fun notifyListeners(sessionId: String) {
        // If the entry was removed between the change and this read, no notification is sent.
        val status = get(sessionId) ?: return
        notifyListeners(status)
    }

    private fun notifyListeners(status: SdkSessionStatus) {
        val currentListeners = synchronized(listeners) { listeners.toList() }
        currentListeners.forEach { it(status) }
    }
}
