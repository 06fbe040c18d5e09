/*
 * Keeps up to maxSize session summaries in two structures: an LRU cache, which answers get and is
 * updated by recordCall, and an insertion-ordered map, which decides contains, size, snapshot
 * order and eviction. put writes both and then trims the map's oldest keys from both, and remove
 * and clear also act on both. Every method except newSessionId is synchronized on the instance.
 */
package com.spark.gartalia.sdk.session

import com.spark.gartalia.sdk.util.SdkIdGenerator
import com.spark.gartalia.sdk.util.SdkLruCache

class SdkSessionPool(private val maxSize: Int = 32) {

    data class SessionSummary(
        val sessionId: String,
        val hostSessionId: String = "",
        val title: String = "",
        val createdAtMillis: Long = System.currentTimeMillis(),
        val updatedAtMillis: Long = System.currentTimeMillis(),
        val callCount: Int = 0,
    )

    // One slot above maxSize, so that only put's own eviction below removes entries.
    private val cache = SdkLruCache<String, SessionSummary>(maxSize + 1)

    private val summaryIndex = LinkedHashMap<String, SessionSummary>()

    fun newSessionId(prefix: String = "sdk"): String {
        val seq = SdkIdGenerator.nextSequence()
        /**
         * Only the last six digits of the clock are kept, so sequence 7 at a time ending in 123456
         * yields sdk-7-123456.
         */
        val suffix = System.currentTimeMillis().toString().takeLast(6)
        return "$prefix-$seq-$suffix"
    }

    @Synchronized
    fun put(summary: SessionSummary): SessionSummary? {
        val previous = cache.put(summary.sessionId, summary)
        // Reassigning an existing key keeps its original place in the map, so putting a session
        // again does not delay its eviction.
        summaryIndex[summary.sessionId] = summary
        // Evict the earliest inserted sessions beyond maxSize.
        while (summaryIndex.size > maxSize) {
            val oldest = summaryIndex.keys.firstOrNull() ?: break
            summaryIndex.remove(oldest)
            cache.remove(oldest)
        }
        return previous
    }

    @Synchronized
    fun get(sessionId: String): SessionSummary? = cache.get(sessionId)

    @Synchronized
    fun contains(sessionId: String): Boolean = summaryIndex.containsKey(sessionId)

    @Synchronized
    fun remove(sessionId: String): SessionSummary? {
        summaryIndex.remove(sessionId)
        return cache.remove(sessionId)
    }

    @Synchronized
    fun size(): Int = summaryIndex.size

    @Synchronized
    fun clear() {
        cache.clear()
        summaryIndex.clear()
    }

    @Synchronized
    fun snapshot(): List<SessionSummary> = summaryIndex.values.toList()

    @Synchronized
    fun recordCall(sessionId: String) {
        // Unknown ids are ignored. Only the cache copy gets the new count, while summaryIndex
        // keeps the summary last given to put.
        val current = cache.get(sessionId) ?: return
        cache.put(
            sessionId,
            current.copy(
                callCount = current.callCount + 1,
            ),
        )
    }

    companion object
}
