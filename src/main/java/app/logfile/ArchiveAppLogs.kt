/*
 * Builds a per-app log archive from the app's own files in logDir, oldest modified first, or, when
 * those yield no entries, from the newest matching entries of the in-memory buffer. A non-empty
 * set is saved to scoped history, where a failure is only logged. It is then exported on the IO
 * dispatcher, and that export's file is returned; with no entries the result is null.
 */
package app.logfile

import android.content.Context
import android.util.Log
import com.belvebex.log.dlam.data.model.LogEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.regex.Pattern

/**
 * 归档单应用日志：从该应用的日志文件（无文件条目时退回内存缓存）收集条目，
 * 写入单应用历史，并在 IO 线程导出为单应用日志。
 */
internal suspend fun CacheManager.archiveAppLogs(appPackage: String, appLabel: String, appContext: Context, nowMillis: Long): java.io.File? {
    // For example, "com.foo-bar" becomes "com.foo_bar". Files are matched by either the raw or the
    // sanitized package, followed only by the file's timestamp (yyyyMMdd_HHmmss), so the files of
    // another app whose package begins with this one ("com.foo.debug", "com.foo_beta") stay out.
    val safePkg = Pattern.compile("[^A-Za-z0-9_.]").matcher(appPackage).replaceAll("_")
    val dir = logDir()
    val ownFile = Regex("belvebex_(${Regex.escape(appPackage)}|${Regex.escape(safePkg)})_[^_]+_[^_]+\\.log")

    // 1) 先读取该应用的历史日志文件，按顺序合并到内存。
    val matchedFiles = dir.listFiles { _, name -> ownFile.matches(name) }
        ?.sortedBy { it.lastModified() }
        ?: emptyList()

    // Each file adds up to 300,000 entries with no cap on the total, and readLogFile numbers ids
    // from 1 again for every file.
    val mergedFileEntries = ArrayList<LogEntry>(1024)
    for (file in matchedFiles) {
        LogFileStore.readLogFile(file, 300_000)
            .forEach(mergedFileEntries::add)
    }

    // The fallback lambda runs only when the files gave nothing; takeLast then keeps at most the
    // final 200,000 matches of the snapshot.
    val sourceEntries = mergedFileEntries.ifEmpty {
        // 文件中没有条目时才退回内存缓存。
        logBuffer.snapshot().filter { it.packageName == appPackage }.takeLast(200_000)
    }

    // 文件名中的应用名：替换非法字符并限长。
    val safePart = Pattern.compile("[^A-Za-z0-9_\\-\\u4e00-\\u9fa5]").matcher(appLabel)
        .replaceAll("_").take(32)

    var scoped: ExportedLogFile? = null
    if (sourceEntries.isNotEmpty()) {
        // 写入单应用历史。
        runCatching {
            HistoryStore.saveScoped(appContext.applicationContext, appLabel, appPackage, nowMillis, ArrayList(sourceEntries))
        }.onFailure { Log.w("BelveBexRepository", "归档单应用历史失败（不影响导出）", it) }
            .getOrNull()?.let { scoped = it }
    }

    if (sourceEntries.isNotEmpty()) {
        // The name takes the current clock rather than nowMillis, so it can differ from the
        // timestamp given to history.
        val fileNameId = "singleapp_${safePart}_${formatFileTimestamp(System.currentTimeMillis())}"
        // This only flags the export: with 5,001 entries it is true, yet all 5,001 are still
        // passed on.
        val truncated = sourceEntries.size > 5000
        val meta = "单应用日志 · $appLabel ($appPackage)"
        return withContext(Dispatchers.IO) {
            export(
                fileNameId = fileNameId,
                entries = sourceEntries,
                meta = meta,
                wasTruncated = truncated,
            )
        }
    }

    scoped?.let { s ->
        return HistoryStore.scopedLogFile(appContext.applicationContext, s.id)
    }
    return null
}
