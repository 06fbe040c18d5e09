/*
 * Provides file helpers for the log directory. One deletes every file in a folder and counts the
 * successes. The other parses a file line by line as logcat text into at most limit entries, with
 * ids numbered from 1.
 */
package app.logfile

import android.util.Log
import com.belvebex.log.dlam.data.model.LogEntry
import com.belvebex.log.dlam.data.model.LogSource
import logcat.LogcatParser as LogLineParser
import java.io.File
import kotlin.jvm.internal.Ref

object LogFileStore {

    /**
     * 删除目录内的所有文件。
     * @param dir 日志文件目录
     * @return 成功删除的文件数量
     */
    fun deleteFiles(dir: File): Int {
        // listFiles gives null when dir is not a readable directory, which is reported as zero
        // deletions.
        val files = dir.listFiles() ?: return 0
        var count = 0
        for (file in files) {
            // 删除失败或抛异常的文件不计数。
            val ok = runCatching { file.delete() }.getOrDefault(false)
            if (ok) count++
        }
        return count
    }

    /**
     * 读取单个日志文件并解析为 LogEntry 列表。
     * 目前只支持 LOGCAT 格式的解析。
     * @param file 日志文件
     * @param limit 最多返回的条目数
     * @return 解析后的日志条目列表
     */
    @JvmStatic fun readLogFile(file: File, limit: Int): List<LogEntry> {
        if (!file.exists() || !file.canRead()) return emptyList()
        val parser = LogLineParser(LogSource.LOGCAT, null)
        // Capacity is capped at 4096 so that a large limit does not preallocate a huge list.
        val entries = ArrayList<LogEntry>(minOf(limit, 4096))
        val logId = Ref.LongRef()
        runCatching {
            file.useLines(Charsets.UTF_8) { lines ->
                for (line in lines) {
                    if (entries.size < limit) {
                        // Lines past the limit are still read but no longer parsed, and the
                        // collector also rejects any extras.
                        parser.parseLine(line, BoundedEntryCollector(entries, limit, logId) as (LogEntry) -> Unit)
                    }
                }
                // 冲刷解析器中尚未输出的最后一条，同样遵守 limit。
                parser.pendingEntry?.let { p ->
                    if (entries.size < limit) { logId.element += 1; entries.add(p.copy(id = logId.element)) }
                }
                parser.pendingEntry = null
            }
        }.onFailure { e -> Log.w("BelveBexFileStore", "读取日志文件失败: ${file.name}", e) }
        return entries
    }
}
