/*
 * Converts a pool's sessions to JSON text with a top-level sessions array of flat objects, and
 * back again. Decoding returns an empty list when the text does not parse to an object holding
 * that array, and it skips entries that are not objects. restoreInto pushes each result through
 * put, so the pool's eviction still applies.
 */
package com.spark.gartalia.sdk.session

import com.spark.gartalia.sdk.util.SdkJson

class SdkSessionSnapshotStore {

    fun encodePool(pool: SdkSessionPool): String {
        val items = pool.snapshot().map { encodeSummary(it) }
        return SdkJson.encode(mapOf("sessions" to items))
    }

    /**
     * These keys must match the ones read in decodeSessions for a snapshot to restore.
     */
    fun encodeSummary(summary: SdkSessionPool.SessionSummary): Map<String, Any?> =
        mapOf(
            "sessionId" to summary.sessionId,
            "hostSessionId" to summary.hostSessionId,
            "title" to summary.title,
            "createdAtMillis" to summary.createdAtMillis,
            "updatedAtMillis" to summary.updatedAtMillis,
            "callCount" to summary.callCount,
        )

    fun decodeSessions(json: String): List<SdkSessionPool.SessionSummary> {
        val root = runCatching { SdkJson.decode(json) as? Map<String, Any?> }.getOrNull() ?: return emptyList()
        val list = root["sessions"] as? List<*> ?: return emptyList()

        return list.mapNotNull { item ->
            val map = item as? Map<String, Any?> ?: return@mapNotNull null
            SdkSessionPool.SessionSummary(
                sessionId = SdkJson.asString(map["sessionId"]),
                hostSessionId = SdkJson.asString(map["hostSessionId"]),
                title = SdkJson.asString(map["title"]),
                createdAtMillis = SdkJson.asLong(map["createdAtMillis"]),
                updatedAtMillis = SdkJson.asLong(map["updatedAtMillis"]),
                callCount = SdkJson.asInt(map["callCount"]),
            )
        }
    }

    fun restoreInto(pool: SdkSessionPool, json: String) {
        // Restored sessions are added after any already in the pool, and when the total passes
        // maxSize the earliest are evicted first, including sessions that were already there.
        decodeSessions(json).forEach { pool.put(it) }
    }
}
