package app.log.ui

import android.content.Context
import com.belvebex.log.dlam.data.model.LogEntry
import logshare.LogShare

/**
 * Unlike the two below, passes no toast callback.
 */
suspend fun shareEntry(context: Context, entry: LogEntry) {
    LogShare.shareMyLog(context, listOf(entry))
}

/**
 * Same single-entry share as below, differing only in the label; messages are shown as toasts.
 */
suspend fun shareCrashEntry(context: Context, entry: LogEntry) {
    LogShare.shareLogFiles(context, listOf(entry), "crash") { msg ->
        showToast(context, msg)
    }
}

suspend fun shareSingleEntry(context: Context, entry: LogEntry) {
    LogShare.shareLogFiles(context, listOf(entry), "single") { msg ->
        showToast(context, msg)
    }
}
