/*
 * Decides whether a single log entry passes a user-set filter, with every field combined by AND.
 * The companion's default instance holds no conditions. `isActive` reports whether any field
 * differs from its default. `matches` checks the cheap fields first, then package, tag and message
 * text. Message text is checked through `compileMessagePattern` when regex mode is on.
 */
package com.belvebex.log.dlam.data.model

import java.util.regex.Pattern
import java.util.regex.PatternSyntaxException

/**
 * 过滤条件。所有字段组合后对单条日志做 AND 判断。
 * useRegex = true 时 messageQuery 按正则处理；否则做子串包含。
 */
data class LogFilter(
    val minLevel: LogLevel = LogLevel.VERBOSE,
    val levels: Set<LogLevel> = emptySet(),
    val packageQuery: String = "",
    val tagQuery: String = "",
    val messageQuery: String = "",
    val useRegex: Boolean = false,
    val caseSensitive: Boolean = false,
    val fromTime: Long? = null,
    val toTime: Long? = null,
    val onlyCrashes: Boolean = false,
    val onlyHighlighted: Boolean = false,
    val pid: Int? = null,
    val sources: Set<LogSource> = emptySet()
) {
    companion object {
        /**
         * Every field is at its default, so `isActive` returns false for this instance.
         */
        val EMPTY = LogFilter()
    }

    /** 编译 message 正则；未启用正则、查询为空或正则非法时返回 null */
    fun compileMessagePattern(): Pattern? {
        // The guard returns null before compiling, so a blank query never produces a pattern.
        if (messageQuery.isBlank() || !useRegex) return null
        return try {
            val flags = if (caseSensitive) 0 else Pattern.CASE_INSENSITIVE
            Pattern.compile(messageQuery, flags)
        } catch (_: PatternSyntaxException) {
            null
        }
    }

    /**
     * A whitespace-only query counts as inactive, matching how `matches` skips blank queries.
     */
    fun isActive(): Boolean =
        minLevel != LogLevel.VERBOSE
                || levels.isNotEmpty()
                || packageQuery.isNotBlank()
                || tagQuery.isNotBlank()
                || messageQuery.isNotBlank()
                || fromTime != null
                || toTime != null
                || onlyCrashes
                || onlyHighlighted
                || pid != null
                || sources.isNotEmpty()

    fun matches(entry: LogEntry): Boolean {
        // A non-empty `levels` set replaces `minLevel` entirely; with levels={ERROR} and
        // minLevel=WARN, a WARN entry fails.
        if (levels.isNotEmpty()) {
            if (entry.level !in levels) return false
        } else if (entry.level.weight < minLevel.weight) return false

        // Both bounds are inclusive, so a timestamp equal to `fromTime` or `toTime` passes.
        fromTime?.let { if (entry.timestamp < it) return false }
        toTime?.let { if (entry.timestamp > it) return false }
        pid?.let { if (entry.pid != it) return false }
        if (sources.isNotEmpty() && entry.source !in sources) return false
        if (onlyCrashes && !LogFilterUtil.looksLikeCrash(entry)) return false
        if (onlyHighlighted && !entry.highlighted) return false

        if (packageQuery.isNotBlank()) {
            // If both names are null the text is "", which fails any non-blank query.
            val pkg = entry.packageName ?: entry.processName ?: ""
            if (!matchesText(pkg, packageQuery)) return false
        }

        if (tagQuery.isNotBlank()) {
            if (!matchesText(entry.tag, tagQuery)) return false
        }

        if (messageQuery.isNotBlank()) {
            if (useRegex) {
                // The pattern is compiled again on every call.
                val pattern = compileMessagePattern()
                if (pattern != null) {
                    if (!pattern.matcher(entry.message).find()) return false
                } else {
                    // 正则非法时退化为子串匹配
                    if (!matchesText(entry.message, messageQuery)) return false
                }
            } else {
                if (!matchesText(entry.message, messageQuery)) return false
            }
        }
        return true
    }

    private fun matchesText(text: String, query: String): Boolean =
        if (caseSensitive) text.contains(query) else text.contains(query, ignoreCase = true)
}
