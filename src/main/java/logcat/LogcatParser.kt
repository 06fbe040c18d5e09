/*
 * Turns raw logcat text, one line at a time, into LogEntry records, accepting the threadtime
 * layout and an epoch-seconds layout. A header line emits the entry held in pendingEntry and
 * starts a new one, and a line matching neither layout is appended to the held entry as
 * continuation text. An entry is only emitted when the next header arrives, so the last one stays
 * in the public pendingEntry field until the caller takes it. tagRegistry, when present, supplies
 * process and package names by pid.
 */
package logcat

import app.util.TimeFormatter
import com.belvebex.log.dlam.data.model.LogEntry
import com.belvebex.log.dlam.data.model.LogLevel
import com.belvebex.log.dlam.data.model.LogSource
import render.Wrapper

class LogcatParser(
    private val source: LogSource,
    private val tagRegistry: Wrapper?,
) {

    companion object {

        // threadtime 格式（如10-11 21:44:46.669 6421 6632 V Choreographer: Skipped...）
        private val threadtimePattern = Regex(
            """^\s*(\d{2})-(\d{2})\s+(\d{2}):(\d{2}):(\d{2})\.(\d{3})\s+(\d+)\s+(\d+)\s+([VDIWEFASvdwiefas])\s+(.*?):\s?(.*)$""",
            RegexOption.DOT_MATCHES_ALL
        )

        /**
         * Expects 9 to 11 digits of seconds and a 1 to 6 digit fraction. As in the threadtime
         * pattern, the lazy tag group ends at the first colon after the level.
         */
        private val epochPattern = Regex(
            """^\s*(\d{9,11})\.(\d{1,6})\s+(\d+)\s+(\d+)\s+([VDIWEFASvdwiefas])\s+(.*?):\s?(.*)$""",
            RegexOption.DOT_MATCHES_ALL
        )
    }

    /**
     * Numbers entries from 1 upward, one per header line of either layout.
     */
    private var sequence: Long = 0
    @JvmField var pendingEntry: LogEntry? = null
    // 复用的StringBuilder，用于拼接多行日志
    private val messageBuffer = java.lang.StringBuilder(256)

    /**
     * 解析一行日志，可能触发 emit
     */
    fun parseLine(line: String, emit: (LogEntry) -> Unit) {
        // Threadtime is tried first, and the epoch pattern is tried only when it does not match.
        val matcher = threadtimePattern.find(line)
        
        if (matcher != null) {
            // 新的日志行，先 flush 之前的 pending entry
            pendingEntry?.let { emit(it) }
            pendingEntry = null
            
            val groups = matcher.groupValues
            // Digit groups too long for an Int fall back to 0, so an oversized pid becomes 0 and
            // the line is still parsed.
            val pid = groups[7].toIntOrNull() ?: 0
            val tid = groups[8].toIntOrNull() ?: 0
            // Only the first character of the level group is used, and mapping it, including the
            // lowercase letters the pattern accepts, is left to LogLevel.of.
            val level = LogLevel.of(groups[9].firstOrNull() ?: '?')
            val tag = groups[10].trim()
            val message = groups[11]

            val nowMillis = System.currentTimeMillis()
            var year = java.util.Calendar.getInstance().apply { timeInMillis = nowMillis }.get(java.util.Calendar.YEAR)
            // 处理日志时间跨年问题
            val month = (groups[1].toIntOrNull() ?: 1) - 1  // Calendar.MONTH is 0-based

            val day = groups[2].toIntOrNull() ?: 1
            val hour = groups[3].toIntOrNull() ?: 0
            val minute = groups[4].toIntOrNull() ?: 0
            val second = groups[5].toIntOrNull() ?: 0
            val millis = groups[6].toIntOrNull() ?: 0
            val timeMillis = TimeFormatter.toMillis(year, month, day, hour, minute, second, millis)

            // Threadtime lines carry no year, so the current year is assumed. A result more than
            // one day ahead of now is taken to be from last year: a line stamped 12-31 23:59 that
            // is read just after the new year lands about 365 days ahead and moves back one year.
            val timeValue = if (timeMillis - nowMillis > 24 * 60 * 60 * 1000L) {
                year -= 1
                TimeFormatter.toMillis(year, month, day, hour, minute, second, millis)
            } else {
                timeMillis
            }

            val processName = tagRegistry?.getProcessName(pid)
            // timestamp and uptimeMillis both receive the same wall-clock value. packageName is
            // taken from tagRegistry.data only when that is a Map holding a ProcessInfo for this
            // pid, and is null otherwise.
            pendingEntry = LogEntry(
                id = ++sequence,
                timestamp = timeValue,
                uptimeMillis = timeValue,
                pid = pid,
                tid = tid,
                level = level,
                tag = tag,
                message = message,
                raw = line,
                processName = processName,
                packageName = ((tagRegistry?.data as? Map<*, *>)?.get(pid) as? ProcessInfo)?.processName,
                source = source,
            )
        } else {

            val epochMatcher = epochPattern.find(line)

            if (epochMatcher != null) {
                // 处理epoch格式日志
                // 新的日志行，先 flush 之前的 pending entry
                pendingEntry?.let { emit(it) }
                pendingEntry = null

                val groups = epochMatcher.groupValues
                val u10sec = groups[1].toLongOrNull() ?: 0
                val fraction = groups[2]  // 小数部分
                // The fraction is padded or cut to three digits, so "5" becomes 500 ms and
                // "123456" becomes 123 ms.
                val millis = fraction.padEnd(3, '0').take(3).toLongOrNull() ?: 0
                //抛弃小数点后三位之后的部分

                val pid = groups[3].toIntOrNull() ?: 0
                val tid = groups[4].toIntOrNull() ?: 0
                val level = LogLevel.of(groups[5].firstOrNull() ?: '?')
                val tag = groups[6].trim()
                val message = groups[7]

                // Seconds 1000000000 with fraction "5" give 1000000000500.
                val timeMs = u10sec * 1000 + millis

                val processName = tagRegistry?.getProcessName(pid)
                pendingEntry = LogEntry(
                    id = ++sequence,
                    timestamp = timeMs,
                    uptimeMillis = timeMs,
                    pid = pid,
                    tid = tid,
                    level = level,
                    tag = tag,
                    message = message,
                    raw = line,
                    processName = processName,
                    packageName = ((tagRegistry?.data as? Map<*, *>)?.get(pid) as? ProcessInfo)?.processName,
                    source = source,
                )
            } else {
                // 不匹配任何格式，可能是多行日志的续行
                pendingEntry?.let { entry ->
                    messageBuffer.setLength(0)
                    // A continuation line that arrives before any header is dropped. When the held
                    // message is empty, the line is added with no leading newline, but raw always
                    // gets the separator.
                    messageBuffer.append(entry.message)
                    if (messageBuffer.isNotEmpty()) {
                        messageBuffer.append('\n')
                    }
                    messageBuffer.append(line)
                    // copy replaces the held entry while keeping its id, timestamp and other
                    // fields.
                    pendingEntry = entry.copy(
                        message = messageBuffer.toString(),
                        raw = entry.raw + "\n" + line
                    )
                }
            }
        }
    }
}
