package pages

import android.content.Context
import app.logfile.CacheManager
import com.belvebex.log.dlam.data.model.LogEntry
import kotlin.coroutines.Continuation
import logshare.ExportResult
import logshare.LogShare

/**
 * Writes the buffer's entries to an export file (the body of app/compose2/LogCoroutine2 kind 3,
 * through the repository's export); an empty list or a failure gives a message instead of a file.
 */
class ExportWriteTask(private val records: List<*>, private val context: Context, completion: Continuation<*>?) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        if (records.isEmpty()) {
            return ExportResult(null, "\u6ca1\u6709\u53ef\u5bfc\u51fa\u7684\u65e5\u5fd7")
        }
        return coroutines.callSuspend(completion) {
            try {
                val header = LogShare.buildExportHeader(context, records.size, true)
                ExportResult(CacheManager.instance.export("Velora_buffer", records as List<LogEntry>, header, false), null)
            } catch (e: Exception) {
                ExportResult(null, e.message ?: "\u5bfc\u51fa\u5931\u8d25")
            }
        }
    }
}
