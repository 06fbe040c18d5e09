/*
 * Consumes batches from logChannel until the channel closes. Each entry is enriched, appended to a
 * bounded buffer, queued for rendering and crash reporting, and written to the active recorder.
 * Rendering, crash publishing and writer flushing are throttled once per batch, and the finally
 * block hands off the remaining work when the loop ends.
 */
package app.logfile

import com.belvebex.log.dlam.data.model.LogFilterUtil
import com.belvebex.log.dlam.data.model.LogLevel
import com.belvebex.log.dlam.data.model.RecordingState
import kotlinx.coroutines.CoroutineScope

internal class LogFlushLoop(private val self: CacheManager) {
    suspend operator fun invoke(scope: CoroutineScope) {
        var lastFlush = System.currentTimeMillis()
        var lastRender = lastFlush
        try { for (batch in self.logChannel) {
            val now = System.currentTimeMillis()
            for (raw in batch) {
                // 包名缺失时按 pid 反查进程名，并补上对应的包名。
                val entry = if (raw.packageName == null && raw.pid > 0) {
                    val pn = self.processResolver.getProcessName(raw.pid)
                    if (pn != null) raw.copy(processName = pn, packageName = ((self.processResolver.data as Map<*, *>)[raw.pid] as? logcat.ProcessInfo)?.processName) else raw
                } else raw
                // Caps the buffer at 50,000: each entry added at the limit first evicts the oldest
                // one and counts it in droppedCount.
                while (self.logBuffer.entries.size >= 50_000) {
                    self.logBuffer.entries.pollFirst()
                    self.logBuffer.droppedCount++
                }
                self.logBuffer.entries.addLast(entry)
                self.pendingRender.add(entry)
                if (entry.level == LogLevel.FATAL || entry.level == LogLevel.ERROR || LogFilterUtil.looksLikeCrash(entry)) self.pendingCrashes.add(entry)
                self.trackEntry(entry)
                if (self.uiState.value.recording == RecordingState.RECORDING) {
                    val writer = self.writer
                    if (writer != null) synchronized(self.writerLock) { writer.append(entry) }
                }
            }
            // Timing is checked only when a batch arrives, so 10 entries arriving 200 ms after the
            // last render are published then, while an idle channel publishes nothing.
            if (self.pendingRender.size >= 256 || now - lastRender >= 120L) { self.publishPending(); lastRender = now }
            if (self.pendingCrashes.isNotEmpty()) {
                val crashes = ArrayList(self.pendingCrashes)
                self.pendingCrashes.clear()
                self.crashFlow.value = crashes
            }
            // Flushes the writer's buffered output at most every 1,500 ms, holding both writerLock
            // and the writer's own lock.
            if (now - lastFlush >= 1500) {
                synchronized(self.writerLock) {
                    self.writer?.let { w -> synchronized(w.lock) { runCatching { w.writer?.flush() } } }
                    lastFlush = now
                }
            }
        } } finally {
            // 循环结束（含异常）时收尾，并发布剩余的待渲染条目
            self.onLoopFinished()
            self.publishPending()
        }
    }
}
