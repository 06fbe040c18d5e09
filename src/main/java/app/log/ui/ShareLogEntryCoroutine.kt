/*
 * Shares one log entry through LogShare as a crash file, a single-entry file or the default share.
 * An integer mode inside a launchable suspend lambda picks which.
 */
package app.log.ui

import android.content.Context
import com.belvebex.log.dlam.data.model.LogEntry
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import logshare.LogShare

suspend fun shareEntry(context: Context, entry: LogEntry) {
    LogShare.shareMyLog(context, listOf(entry))
}

suspend fun shareCrashEntry(context: Context, entry: LogEntry) {
    // The crash and single shares differ only in the label passed to shareLogFiles, and both
    // report messages through a toast.
    LogShare.shareLogFiles(context, listOf(entry), "crash") { msg ->
        showToast(context, msg)
    }
}

suspend fun shareSingleEntry(context: Context, entry: LogEntry) {
    LogShare.shareLogFiles(context, listOf(entry), "single") { msg ->
        showToast(context, msg)
    }
}

/** LogActionTask 的单条协程：mode 0 分享崩溃条目，2 分享单条，1 与其余复制 */
class ShareLogEntryCoroutine(val context: Context, val entry: LogEntry, completion: Continuation<*>?, val mode: Int) : suspend (CoroutineScope) -> Unit {
    /**
     * Mode 1 has no branch of its own, so like 3 or -1 it reaches the default share.
     */
    override suspend fun invoke(scope: CoroutineScope) = when (mode) {
        0 -> shareCrashEntry(context, entry)
        2 -> shareSingleEntry(context, entry)
        else -> shareEntry(context, entry)
    }
}
