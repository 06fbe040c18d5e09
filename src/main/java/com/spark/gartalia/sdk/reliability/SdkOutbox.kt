/*
 * Holds pending requests in a FIFO queue with a separately tracked size counter, and drops the
 * head once that counter exceeds capacity. Producers call enqueue, and consumers either poll
 * directly or call drainIfIdle. drainIfIdle lets one drainer run at a time through the draining
 * flag. It puts a failed entry back at the tail with its attempt raised.
 */
package com.spark.gartalia.sdk.reliability

import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * Bounded in-memory outbox; the oldest entry is dropped when capacity is exceeded.
 */
internal class SdkOutbox(
    private val capacity: Int = 200
) {
    data class OutboxEntry(
        val requestId: String,
        val packageName: String,
        val operation: String,
        val payload: Any?,
        val enqueuedAtMillis: Long,
        val attempt: Int = 0
    )

    private val queue = ConcurrentLinkedQueue<OutboxEntry>()
    /**
     * Kept apart from the queue because ConcurrentLinkedQueue.size walks the whole list. Between
     * the paired queue and counter updates it can briefly differ from the real count.
     */
    private val size = AtomicLong(0)
    private val droppedCount = AtomicLong(0)
    private val draining = AtomicBoolean(false)

    fun enqueue(entry: OutboxEntry): Boolean {
        queue.add(entry)
        val newSize = size.incrementAndGet()
        /**
         * Example: with capacity 200, the 201st add makes newSize 201, so the head (oldest) entry
         * is polled and counted as dropped while the new entry stays.
         */
        if (newSize > capacity) {
            val removed = queue.poll()
            if (removed != null) {
                size.decrementAndGet()
                droppedCount.incrementAndGet()
            }
        }
        return true
    }

    fun poll(): OutboxEntry? {
        val entry = queue.poll()
        if (entry != null) size.decrementAndGet()
        return entry
    }

    fun snapshot(): List<OutboxEntry> = queue.toList()

    fun isEmpty(): Boolean = queue.isEmpty()

    val sizeNow: Int
        get() = size.get().toInt()

    fun getDroppedCount(): Long = droppedCount.get()

    fun clear(): Int {
        var count = 0
        while (queue.poll() != null) {
            count++
        }
        size.set(0)
        return count
    }

    /**
     * Drains the outbox by invoking [consumer] for each entry.
     * Returns the number of entries successfully drained.
     * An entry that fails or throws is re-enqueued and draining stops.
     */
    fun drainIfIdle(consumer: (OutboxEntry) -> Boolean): Int {
        // Returns 0 at once if another caller is already draining.
        if (!draining.compareAndSet(false, true)) return 0
        var drained = 0
        try {
            while (true) {
                val entry = poll() ?: break
                val success = try {
                    consumer(entry)
                } catch (_: Exception) {
                    false
                }
                if (success) {
                    drained++
                } else {
                    // Re-enqueue with incremented attempt
                    queue.add(entry.copy(attempt = entry.attempt + 1))
                    size.incrementAndGet()
                    break
                }
            }
        } finally {
            draining.set(false)
        }
        return drained
    }
}
