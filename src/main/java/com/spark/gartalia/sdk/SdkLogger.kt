package com.spark.gartalia.sdk

import android.util.Log
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Lightweight in-SDK logger. Backed by `android.util.Log` plus an
 * in-memory ring buffer that can be dumped and observed by listeners.
 *
 * Thread-safe: ring buffer is synchronized; Log calls are safe.
 */
object SdkLogger {

    // Logger levels; a lower value is more severe
    const val LEVEL_ERROR = 1
    const val LEVEL_WARN = 2
    const val LEVEL_INFO = 3
    const val LEVEL_DEBUG = 4

    data class Entry(
        val level: Int,
        val message: String,
        val timestampMillis: Long,
        val threadName: String
    ) {
        val levelTag: String
            get() = when (level) {
                LEVEL_ERROR -> "E"
                LEVEL_WARN -> "W"
                LEVEL_INFO -> "I"
                LEVEL_DEBUG -> "D"
                else -> "?"
            }
    }

    const val TAG = "GartaLiaSdk"
    const val RING_BUFFER_SIZE = 200

    /**
     * Only entries with level <= this value reach the ring buffer and listeners. For example,
     * LEVEL_WARN keeps errors and warnings and drops info and debug.
     */
    @Volatile var level: Int = LEVEL_WARN   // default: only warn/error to ring buffer
    @Volatile var isEnabled: Boolean = true

    private val ringBuffer = ArrayDeque<Entry>(RING_BUFFER_SIZE)

    @JvmField val listeners = CopyOnWriteArrayList<(Entry) -> Unit>()

    /** Add a real-time listener; returns a function that removes it. */
    fun addListener(listener: (Entry) -> Unit): () -> Unit {
        listeners.add(listener)
        // Each returned function removes one occurrence, so a listener added twice needs both
        // removers called.
        return { listeners.remove(listener) }
    }

    fun error(message: String, tag: String = "") = log(LEVEL_ERROR, message, tag)
    fun warn(message: String, tag: String = "") = log(LEVEL_WARN, message, tag)
    fun info(message: String, tag: String = "") = log(LEVEL_INFO, message, tag)
    fun debug(message: String, tag: String = "") = log(LEVEL_DEBUG, message, tag)

    fun log(level: Int, message: String, tag: String = "") {
        if (!isEnabled) return
        // A blank tag logs under "GartaLiaSdk"; otherwise a tag "ipc" gives "GartaLiaSdk:ipc".
        val logTag = if (tag.isBlank()) TAG else "$TAG:$tag"

        // Always emit to android.util.Log
        when (level) {
            LEVEL_ERROR -> Log.e(logTag, message)
            LEVEL_WARN -> Log.w(logTag, message)
            LEVEL_INFO -> Log.i(logTag, message)
            LEVEL_DEBUG -> Log.d(logTag, message)
        }

        // Push to ring buffer if at or below the configured level
        if (level <= this.level) {
            synchronized(ringBuffer) {
                // Evict the oldest entry first so the buffer never holds more than
                // RING_BUFFER_SIZE (200).
                if (ringBuffer.size >= RING_BUFFER_SIZE) {
                    ringBuffer.removeFirst()
                }
                val entry = Entry(
                    level = level,
                    message = message,
                    timestampMillis = System.currentTimeMillis(),
                    threadName = Thread.currentThread().name
                )
                ringBuffer.addLast(entry)
            }
            // Listeners run outside the lock on the logging thread. Each gets its own Entry, with
            // a timestamp read separately from the buffered one.
            listeners.forEach { listener ->
                listener(
                    Entry(
                        level = level,
                        message = message,
                        timestampMillis = System.currentTimeMillis(),
                        threadName = Thread.currentThread().name
                    )
                )
            }
        }
    }

    /**
     * Copy the ring buffer out. Safe to call from any thread.
     */
    fun dumpRingBuffer(): List<Entry> = synchronized(ringBuffer) {
        ringBuffer.toList()
    }

    fun clear() {
        synchronized(ringBuffer) { ringBuffer.clear() }
    }
}
