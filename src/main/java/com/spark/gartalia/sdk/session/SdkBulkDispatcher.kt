/*
 * Runs a suspending action over items in chunks of chunkSize, with a pause between chunks, and
 * refuses any item once maxCallsPerWindow actions have started within the last windowMillis. The
 * start times live in an instance queue, so the budget carries across dispatch calls until
 * resetThrottle clears it.
 */
package com.spark.gartalia.sdk.session

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import java.util.concurrent.ConcurrentLinkedQueue

class SdkBulkDispatcher(
    private val chunkSize: Int = 10,
    private val delayMillis: Long = 200L,
    private val maxCallsPerWindow: Int = 40,
    private val windowMillis: Long = 60_000L,
) {
    private val recentCallTimes = ConcurrentLinkedQueue<Long>()

    data class BulkResult<T>(
        val succeeded: List<T>,
        val failed: List<Pair<T, Throwable>>,
        val skippedByThrottle: Int,
    )

    suspend fun <T> dispatch(
        items: List<T>,
        block: suspend (T) -> Unit,
    ): BulkResult<T> {
        val succeeded = ArrayList<T>()
        val failed = ArrayList<Pair<T, Throwable>>()
        var skipped = 0

        items.chunked(chunkSize)
            .withIndex()
            .forEach { (index, chunk) ->
                if (index > 0) {
                    // Only later chunks wait: 25 items with chunkSize 10 form chunks of 10, 10 and
                    // 5, so the loop pauses twice.
                    delay(delayMillis)
                }
                chunk.forEach { item ->
                    val now = System.currentTimeMillis()
                    if (!canFire(now)) {
                        skipped++
                        return@forEach
                    }
                    // The time is recorded before block runs, so calls that then fail still use up
                    // the budget.
                    recordFire(now)
                    // runCatching also catches CancellationException, and the failure handler
                    // rethrows it so that cancelling the caller stops the loop.
                    runCatching { block(item) }
                        .onSuccess { succeeded.add(item) }
                        .onFailure { throwable ->
                            if (throwable is CancellationException) throw throwable
                            failed.add(item to throwable)
                        }
                }
            }

        return BulkResult(succeeded, failed, skippedByThrottle = skipped)
    }

    fun resetThrottle() {
        recentCallTimes.clear()
    }

    // Drops call times older than the window, then checks the remaining budget.
    private fun canFire(now: Long): Boolean {
        while (recentCallTimes.isNotEmpty()) {
            val oldest = recentCallTimes.peek() ?: break
            // Times are added in call order, so pruning stops at the first one still inside the
            // window. A time exactly windowMillis old is dropped: a call at 0 no longer counts at
            // 60000.
            if (now - oldest < windowMillis) {
                break
            }
            recentCallTimes.poll()
        }

        return recentCallTimes.size < maxCallsPerWindow
    }

    private fun recordFire(now: Long) {
        recentCallTimes.add(now)
    }

    companion object
}
