/*
 * Exports log entries through LogShare as all entries, a filtered list or the first 200. An
 * integer kind inside a launchable suspend lambda picks the export.
 */
package app.log.ui

import android.content.Context
import com.belvebex.log.dlam.data.model.LogEntry
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import logshare.LogShare

suspend fun exportFiltered(context: Context, filteredLogs: List<LogEntry>) {
    val count = filteredLogs.size
    showToast(context, "正在导出 $count 条日志…")

    // The flag is true only above 5000 entries: 5000 gives false and 5001 gives true.
    LogShare.shareLogFiles(context, filteredLogs, "filtered", count > 5000) { msg ->
        showToast(context, msg)
    }
}

suspend fun exportAll(context: Context, allLogs: List<LogEntry>) {
    LogShare.shareMyLog(context, allLogs)
}

suspend fun exportFirst200(context: Context, allLogs: List<LogEntry>) {
    // take(200) keeps the whole list when it holds fewer than 200 entries.
    LogShare.shareMyLog(context, allLogs.take(200))
}

/** ExportLaunchAction 的导出协程：kind 0 复制全部，1 导出筛选结果，其余复制前 200 条 */
class LogExportCoroutine(val context: Context, val logs: List<LogEntry>, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = when (kind) {
        0 -> exportAll(context, logs)
        1 -> exportFiltered(context, logs)
        else -> exportFirst200(context, logs)
    }
}

/** LogScreenKt.showToast 的 Kotlin 顶层形式（LogScreenKt 仍随 Compose 界面排除在外） */
fun showToast(context: Context, message: String) = screens.Toasts.show(context, message)
