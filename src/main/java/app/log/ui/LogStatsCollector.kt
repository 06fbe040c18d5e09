/*
 * Keeps Compose state in step with the cache: on every event, on a polling timer, and as per-level
 * counts each second. The loops never return, so only coroutine cancellation stops them.
 */
package app.log.ui

import androidx.compose.runtime.MutableState
import app.logfile.CacheManager
import app.util.LogSettings
import com.belvebex.log.dlam.data.model.LogEntry
import com.belvebex.log.dlam.data.model.LogLevel
import kotlinx.coroutines.delay
import loader.ResourceLoader

suspend fun observeEvents(memoryCache: CacheManager, state: MutableState<List<LogEntry>>): Nothing {
    memoryCache.events.collect {
        state.value = memoryCache.buffer.snapshot()
    }
}

suspend fun refreshEntries(memoryCache: CacheManager, state: MutableState<List<LogEntry>>) {
    while (true) {
        state.value = memoryCache.buffer.snapshot()
        // The interval has a floor of 120 ms: a setting of 50 waits 120, and 500 waits 500.
        delay(LogSettings.INSTANCE.updateIntervalMs.coerceAtLeast(120).toLong())
    }
}

suspend fun countLevels(memoryCache: CacheManager, state: MutableState<Map<LogLevel, Int>>) {
    while (true) {
        val m = HashMap<LogLevel, Int>(8)
        // Levels with no entries get no key rather than 0.
        for (e in memoryCache.buffer.items) {
            m[e.level] = (m[e.level] ?: 0) + 1
        }
        state.value = m
        delay(1000)
    }
}

suspend fun loadStats(memoryCache: CacheManager, state: MutableState<ExportCapability?>) {
    ResourceLoader.loadMemoryCache(memoryCache, state)
}
