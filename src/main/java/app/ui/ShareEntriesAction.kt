package app.ui

import android.content.Context
import app.log.ui.showToast
import com.belvebex.log.dlam.BelveBexApp
import kotlinx.coroutines.launch
import logshare.LogShare

/** 崩溃详情的「分享全部」：kind 2 把该应用的全部崩溃条目打包分享，文件名带上分组 key */
class ShareEntriesAction(val context: Context, val entries: List<*>, val key: String, val kind: Int) : () -> Unit {
    override fun invoke() {
        BelveBexApp.mainScope.scope.launch {
            LogShare.shareLogFiles(context, entries, "crash_$key") { msg -> showToast(context, msg) }
        }
    }
}
