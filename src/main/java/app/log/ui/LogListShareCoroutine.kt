package app.log.ui

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import logshare.LogShare

/** b0_2 的协程：1 复制显示中的日志，2 以文件分享。 */
class LogListShareCoroutine(val context: Context, val entries: List<*>, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 1) LogShare.exportAndCopy(context, entries, "MyLog")
        else LogShare.shareLogFiles(context, entries, "mylog") { msg -> LogScreenKt.showToast(context, msg) }
    }
}
