package exporting

import android.content.Context
import app.logfile.CacheManager
import app.util.LogSettings
import com.belvebex.log.dlam.data.model.LogEntry
import kotlin.coroutines.Continuation
import logshare.LogShare
import java.io.File

/** Export of parsed records and sharing of files. */
object Exporter {
    /**
     * Writes the records to files/exports under the name (gzip when large), with the device lines in the header
     * unless 以原始格式导出日志 is on, and hands the file, or an error text, to the callback.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun saveParsed(context: Context, records: List<*>, name: String, large: Boolean, callback: (Any?) -> Any?, completion: Continuation<*>, mask: Int): Any? =
        coroutines.callSuspend(completion) {
            val header = LogShare.buildExportHeader(context, records.size, !LogSettings.exportRaw.getBooleanPref(LogSettings.settingProperties[22]))
            val file = try {
                CacheManager.instance.export(name, records as List<LogEntry>, header, large)
            } catch (e: Exception) {
                e.message ?: e.toString()
            }
            callback(file)
        }

    @JvmStatic
    fun shareFile(context: Context, file: File, onError: (String) -> Any?, mask: Int) {
        LogShare.shareFileDefault(context, file, onError)
    }
}
