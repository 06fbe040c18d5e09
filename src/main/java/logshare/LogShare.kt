/*
 * Turns log files or log entries into text and gives it to the user, either by copying it to the
 * clipboard or by writing a .log or .log.gz file under files/exports and offering it through a
 * share chooser with a FileProvider uri. Reading and writing files run on Dispatchers.IO, while
 * clipboard, toast and chooser calls run on the caller's context. In shareLogFilesInternal, the
 * share path first builds an archive and sends it as a stream; if the archive step returns null,
 * it sends the merged text as plain text instead. Most failures are logged and passed to onError
 * callbacks or toasts rather than thrown.
 */
package logshare

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Log
import android.widget.Toast
import androidx.core.content.FileProvider
import app.logfile.FileStore
import app.util.TimeFormatter
import com.belvebex.log.dlam.data.model.LogEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.zip.GZIPOutputStream

object LogShare {

    @JvmStatic
    fun copyToClipboard(context: Context, text: String, label: String) {
        // If the clipboard service is missing or is not a ClipboardManager, the method returns
        // with no toast.
        val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
        // The success toast is inside runCatching too, so a toast failure is also reported as a
        // copy failure.
        runCatching {
            cm.setPrimaryClip(ClipData.newPlainText(label, text))
            Toast.makeText(context, "已复制 $label", Toast.LENGTH_SHORT).show()
        }.onFailure {
            Log.w("BelveBexShare", "复制失败", it)
            Toast.makeText(context, "复制失败：${it.message}", Toast.LENGTH_SHORT).show()
        }
    }

    suspend fun shareMyLog(context: Context, logFiles: List<*>) {
        exportAndCopy(context, logFiles, "MyLog")
    }

    suspend fun exportAndCopy(context: Context, logFiles: List<*>, label: String) {
        // With merge = false, only the joined lines are copied, with no header. If reading fails,
        // the error is shown as a toast and the copy is skipped.
        val text = readLogText(context, logFiles, merge = false, includeDevice = false) {
            Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
        } ?: return
        copyToClipboard(context, text, label)
    }

    /** exportLogText on the IO dispatcher; a file that can't be read is reported through onError and gives null. */
    private suspend fun readLogText(context: Context, logFiles: List<*>, merge: Boolean, includeDevice: Boolean, onError: (String) -> Unit): String? =
        withContext(Dispatchers.IO) {
            runCatching { exportLogText(context, logFiles, merge, includeDevice) }
        }.getOrElse {
            Log.w("BelveBexShare", "读取日志失败", it)
            onError("无法读取日志：${it.message ?: "未知错误"}")
            null
        }

    suspend fun shareLogFilesInternal(
        context: Context,
        logFiles: List<*>,
        fileName: String,
        compress: Boolean,
        includeDevice: Boolean,
        onError: (String) -> Unit
    ) {
        // An empty list stops here, so no file is written that would hold only a header.
        if (logFiles.isEmpty()) {
            onError("没有可分享的日志")
            return
        }
        // createArchive catches any Exception and returns null, which selects the plain-text
        // fallback below.
        val shareFile = withContext(Dispatchers.IO) {
            createArchive(logFiles, compress, context, fileName, includeDevice)
        }
        if (shareFile != null) {
            shareFile(context, shareFile, compress, onError)
        } else {
            // 压缩失败降级分享纯文本
            val text = readLogText(context, logFiles, merge = true, includeDevice = includeDevice, onError) ?: return
            val intent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, text)
                putExtra(Intent.EXTRA_SUBJECT, "MyLog分享")
            }
            // The text is read again with merge = true, so it keeps the header. The empty callback
            // means a chooser failure here is only logged.
            launchChooser(context, intent, "MyLog分享") {}
        }
    }

    suspend fun shareLogFiles(
        context: Context,
        logFiles: List<*>,
        fileName: String,
        compress: Boolean = false,
        onError: (String) -> Unit
    ) {
        // This public entry always adds device details to the header.
        shareLogFilesInternal(context, logFiles, fileName, compress, includeDevice = true, onError = onError)
    }

    fun shareFile(context: Context, file: File, compress: Boolean, onError: (String) -> Unit) {
        val uri = getShareUri(context, file) ?: run {
            onError("无法生成分享链接（FileProvider 配置异常）")
            return
        }
        val intent = Intent(Intent.ACTION_SEND).apply {
            // The MIME type follows the compress flag, not the file name.
            type = if (compress) "application/gzip" else "text/x-log"
            putExtra(Intent.EXTRA_STREAM, uri)
            putExtra(Intent.EXTRA_SUBJECT, file.name)
            // The uri is also placed in clipData, because the read-grant flag applies to uris in
            // the intent's clip data.
            clipData = ClipData.newRawUri(file.name, uri)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        launchChooser(context, intent, "分享 ${file.name}", onError)
    }

    @JvmStatic
    fun shareFileDefault(context: Context, file: File, onError: (String) -> Any? = {}) {
        // compress is inferred from the suffix, so a file ending in .log.gz is sent as
        // application/gzip. The callback's return value is discarded.
        shareFile(context, file, compress = file.name.endsWith(".gz")) { onError(it) }
    }

    @JvmStatic
    fun buildExportHeader(context: Context, count: Int, includeDevice: Boolean): String {
        val sb = StringBuilder()
        sb.appendLine("========== MyLog ==========")
        sb.appendLine("导出时间：${TimeFormatter.formatDateTime(System.currentTimeMillis())}")
        // count is printed as given; exportLogText passes the number of lines, not the number of
        // files.
        sb.appendLine("日志条数：$count")
        if (includeDevice) {
            sb.appendLine("设备型号：${Build.MANUFACTURER} ${Build.MODEL}")
            sb.appendLine("系统版本：Android ${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT})")
            sb.appendLine("ROM：${Build.DISPLAY}")
            sb.appendLine("ABI：${Build.SUPPORTED_ABIS.joinToString(", ")}")
        }
        sb.appendLine("=========================================")
        sb.appendLine()
        return sb.toString()
    }

    /** 把日志（文件或条目）合成文本；merge 时前加导出头 */
    fun exportLogText(context: Context, logFiles: List<*>, merge: Boolean, includeDevice: Boolean): String {
        // Each File adds all of its lines, and any other element is cast to LogEntry and becomes
        // one line. For example, files of 3 and 2 lines plus one entry give count 6.
        val lines = logFiles.flatMap { if (it is File) it.readLines() else listOf(FileStore.formatEntry(it as LogEntry)) }
        // The postfix ends the body with a newline, so an empty list yields just "\n".
        val body = lines.joinToString("\n", postfix = "\n")
        return if (merge) buildExportHeader(context, lines.size, includeDevice) + body else body
    }

    /** 在 files/exports 下写出 Velora_<名称>_<时间>.log(.gz)，失败返回 null */
    fun createArchive(logFiles: List<*>, compress: Boolean, context: Context, fileName: String, includeDevice: Boolean): File? = try {
        val dir = File(context.filesDir, "exports").apply { mkdirs() }
        // For example, fileName "crash" with compress set gives Velora_crash_<timestamp>.log.gz.
        val file = File(dir, "Velora_${fileName}_${TimeFormatter.formatFileTimestamp(System.currentTimeMillis())}.log" + if (compress) ".gz" else "")
        val text = exportLogText(context, logFiles, merge = true, includeDevice = includeDevice)
        (if (compress) GZIPOutputStream(file.outputStream()) else file.outputStream()).bufferedWriter().use { it.write(text) }
        // Closing the writer in use also closes the gzip stream, which finishes the gzip data.
        file
    } catch (e: Exception) {
        Log.w("BelveBexShare", "生成分享文件失败", e)
        null
    }

    /** 通过 FileProvider 生成分享 uri，失败时返回 null */
    fun getShareUri(context: Context, file: File): Uri? = try {
        // The authority is the package name plus ".fileprovider". It must match a declared
        // provider that covers the file, otherwise getUriForFile throws and null is returned.
        FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
    } catch (e: Throwable) {
        Log.w("BelveBexShare", "FileProvider 取 uri 失败: ${file.absolutePath}", e)
        null
    }

    fun launchChooser(context: Context, intent: Intent, title: String, onError: (String) -> Unit) {
        runCatching {
            val chooser = Intent.createChooser(intent, title).apply {
                // Starting an activity from a non-Activity context requires
                // FLAG_ACTIVITY_NEW_TASK.
                if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(chooser)
        }.onFailure {
            Log.w("BelveBexShare", "拉起分享面板失败", it)
            onError("无法拉起分享：${it.message ?: "未知错误"}")
        }
    }

}
