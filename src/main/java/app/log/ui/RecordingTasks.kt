package app.log.ui

import androidx.compose.runtime.MutableState
import app.logfile.CacheManager
import app.logfile.LogFileStore
import com.belvebex.log.dlam.data.model.LogLevel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import java.io.File

/** The recorded session files, newest first. */
internal suspend fun listRecordings(cache: CacheManager): List<File> = withContext(Dispatchers.IO) {
    (cache.logDir().listFiles() ?: emptyArray()).filter { it.isFile }.sortedWith(t5.FileOrderComparator(0) as Comparator<File>)
}

/** Kind 4 (after a recording stops): reloads the recorded files into the list state. */
class StateTask(private val cache: CacheManager, private val files: p0.y0_2, completion: Continuation<*>?, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        coroutines.callSuspend(completion) { files.setValue(listRecordings(cache)) }
}

/** 清空: deletes every recorded file, then reloads the list. */
class ContextTask(private val context: android.content.Context, private val cache: CacheManager, private val files: p0.y0_2, completion: Continuation<*>?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        coroutines.callSuspend(completion) {
            withContext(Dispatchers.IO) { LogFileStore.deleteFiles(cache.logDir()) }
            files.setValue(listRecordings(cache))
        }
}

/** Kind 5 (after a file is deleted): reloads the recorded files into the list state. */
class LogStatsCollector(private val cache: CacheManager, private val files: p0.MutableState, completion: Continuation<*>?, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        coroutines.callSuspend(completion) { (files as p0.y0_2).setValue(listRecordings(cache)) }
}

/** The recording tab's level distribution: the count per level of the buffered lines (countLevels). */
class LevelCountTask(private val cache: CacheManager, private val counts: p0.y0_2, completion: Continuation<*>?) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        coroutines.callSuspend(completion) { countLevels(cache, counts as MutableState<Map<LogLevel, Int>>) }
}
