package app.log.ui

import android.content.Context
import com.belvebex.log.dlam.data.model.LogEntry
import logshare.LogShare

suspend fun exportFiltered(context: Context, filteredLogs: List<LogEntry>) {
    val count = filteredLogs.size
    showToast(context, "正在导出 $count 条日志…")

    // The last argument is true only when more than 5000 entries are exported.
    LogShare.shareLogFiles(context, filteredLogs, "filtered", count > 5000) { msg ->
        showToast(context, msg)
    }
}

suspend fun exportAll(context: Context, allLogs: List<LogEntry>) {
    LogShare.shareMyLog(context, allLogs)
}

/**
 * Lists shorter than 200 are shared whole.
 */
suspend fun exportFirst200(context: Context, allLogs: List<LogEntry>) {
    LogShare.shareMyLog(context, allLogs.take(200))
}
