package com.belvebex.log.dlam.data.model

import app.util.TimeFormatter
import java.util.Date

/**
 * 日志条目。
 *
 * @param id 内存实例ID
 * @param timestamp 毫秒级时间戳
 * @param uptimeMillis 启动以来毫秒数（可选，默认等于timestamp）
 * @param pid 进程ID
 * @param tid 线程ID
 * @param level 日志级别
 * @param tag 日志标签
 * @param message 日志消息
 * @param raw 原始日志行
 * @param packageName 包名（可选）
 * @param processName 进程名（可选）
 * @param source 来源
 */
data class LogEntry(
    val id: Long = 0,
    val timestamp: Long,                // 毫秒级时间戳
    val uptimeMillis: Long = timestamp,
    val pid: Int = 0,
    val tid: Int = 0,
    val level: LogLevel = LogLevel.UNKNOWN,
    val tag: String = "",
    val message: String = "",
    val raw: String = "",               // 原始日志行
    val packageName: String? = null,
    val processName: String? = null,
    val source: LogSource = LogSource.LOGCAT,
    val highlighted: Boolean = false    // 高亮标记
) {
    /** 格式化时间（日志列表显示用） */
    val timeText: String get() = TimeFormatter.timeFormat.get()!!.format(Date(timestamp))

    /** 详情查看用完整时间 */
    val fullTimeText: String get() = TimeFormatter.formatDateTime(timestamp)

    /** 摘要：消息首行的前200个字符 */
    val summary: String
        get() = message.lineSequence().firstOrNull()?.take(200) ?: ""
}
