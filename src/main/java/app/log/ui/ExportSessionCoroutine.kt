/*
 * Exports one app's log capture as a suspend function. A small class wraps that function as a
 * suspend lambda so a coroutine builder can launch it with the scope it is given.
 */
package app.log.ui

import android.content.Context
import app.logfile.CacheManager
import app.logfile.archiveAppLogs
import com.belvebex.log.dlam.service.LogRecordService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logshare.LogShare

// 停止采集，在 IO 线程归档该应用日志后分享；无日志或失败时提示
suspend fun exportSession(packageName: String, autoTags: String, logCollector: CacheManager, context: Context) {
        try {
            // The start time is read before the service stops, then passed on to archiveAppLogs.
            val st = logCollector.status.value
            val startedAt = st.startedAt
            logCollector.flush()
            LogRecordService.stop(context)

        // Archiving runs on the IO dispatcher, and the share or toast resumes on the caller's
        // context.
        val zip = withContext(Dispatchers.IO) {
            logCollector.archiveAppLogs(packageName, autoTags, context, startedAt)
        }
        // A null result means no archive file came back for this package.
        if (zip != null) {
            LogShare.shareFileDefault(context, zip) { msg -> showToast(context, msg) }
        } else {
                showToast(context, "本次采集该应用未产生日志（已收窄到其 uid）；请确认其在采集期间运行过。日志已尝试归档到「历史记录」。")
        }
        } catch (e: Exception) {
            // Any exception from status, stop, archive or share lands here; a null message falls
            // back to the exception's simple class name.
            showToast(context, "导出失败：${e.message ?: e.javaClass.simpleName}")
        }
}

/** ClearLogsAction kind 0 的导出协程：停止并导出该应用的本次采集 */
class ExportTaskCoroutine(val packageName: String, val autoTags: String, val logCollector: CacheManager, val context: Context, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = exportSession(packageName, autoTags, logCollector, context)
}
