package screens

import com.belvebex.log.dlam.data.model.LogEntry
import com.belvebex.log.dlam.data.model.LogSource
import kotlin.coroutines.Continuation
import logcat.LogcatParser
import java.io.File

/**
 * Coroutine bodies on files, chosen by kind. Kind 1 reads a recorded log file back into entries
 * (a gzip file is unpacked first); the last held-back entry is kept too.
 */
class FileParseTask(private val file: File, completion: Continuation<*>?, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val entries = ArrayList<LogEntry>()
        val parser = LogcatParser(LogSource.RECORDING, null)
        val raw = file.inputStream()
        val input = if (file.name.endsWith(".gz")) try { java.util.zip.GZIPInputStream(raw) } catch (t: Throwable) { raw.close(); throw t } else raw
        input.bufferedReader().useLines { lines -> lines.forEach { parser.parseLine(it) { e -> entries.add(e) } } }
        parser.pendingEntry?.let { entries.add(it) }
        return entries
    }
}
