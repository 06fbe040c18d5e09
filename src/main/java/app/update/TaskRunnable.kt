/*
 * Runs one of thirteen actions chosen by kind when a() is called, casting target and argument to
 * that action's types, and returns Unit every time. The actions cut a shared list down under a
 * lock, clear dialog or cache state, forward values to callbacks, share a file, start an update
 * check and unregister listeners. Any other kind downloads an update package through
 * DownloadManager, or falls back to UpdateAnnouncements.openDownloadUrl when a URL check or the
 * download itself fails.
 */
package app.update

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.util.Log
import android.widget.Toast
import com.belvebex.log.dlam.data.model.LogFilter
import com.belvebex.log.dlam.data.update.UpdateChecker
import com.spark.gartalia.sdk.ConnectionStateListener
import com.spark.gartalia.sdk.HostChangeListener
import com.spark.gartalia.sdk.SdkListenerRegistry
import com.spark.gartalia.sdk.SdkSessionManager
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import app.logfile.CacheManager
import logshare.LogShare
import app.update.ui.UpdateAnnouncements
import app.util.LogSettings
import c4.d_2
import app.update.h_2
import app.compose2.NavSideEffectHandler
import app.compose2.t_2
import p0.y0_2
import kotlinx.coroutines.CoroutineScope

/**
 * No-argument function object; [kind] selects which body runs.
 */
class TaskRunnable(
    val kind: Int,
    val target: Any?,
    val argument: Any?,
) : h6.a_2 {
    /**
     * Secondary form that always yields kind 0 with the given target and argument.
     */
    constructor(target: h_2?, argument: d_2?, flag: Boolean) : this(0, target, argument)

    override fun a(): Any {
        when (kind) {
            0 -> {
                val observable = target as h_2
                val entry = argument as d_2
                // Reading state.value and replacing it both happen while observable.a is held.
                synchronized(observable.a) {
                    val state = observable.b
                    // Keep every entry before the given one.
                    val kept = ArrayList<Any?>()
                    // The given entry and everything after it are dropped: [A, B, C] with entry B
                    // leaves [A]; if entry is absent, every item is kept.
                    for (item in state.value as Iterable<*>) {
                        if (item as d_2 == entry) {
                            break
                        }
                        kept.add(item)
                    }
                    state.j(null, kept)
                }
            }
            1 -> (target as t_2).e(argument as d_2, false)
            2 -> {
                val onDismiss = target as () -> Unit
                val verifiedUsername = argument as y0_2
                // A non-null value is cleared without dismissing, so onDismiss runs only when the
                // value is already null.
                if (verifiedUsername.value != null) {
                    verifiedUsername.value = null
                } else {
                    onDismiss()
                }
            }
            3 -> {
                val cacheManager = target as CacheManager
                val state = argument as y0_2
                cacheManager.clearBuffer()
                state.value = emptyList<Any?>()
            }
            4 -> {
                val delegate = target as (LogFilter) -> Unit
                val onClearedNow = argument as () -> Unit
                // The filter is reset to LogFilter.EMPTY before onClearedNow runs.
                delegate(LogFilter.EMPTY)
                onClearedNow()
            }
            5 -> {
                val context = target as Context
                val file = argument as File
                LogShare.shareFileDefault(context, file, NavSideEffectHandler(context, 4))
            }
            6 -> {
                val context = target as Context
                val scope = argument as CoroutineScope
                UpdateAnnouncements.startUpdateCheck(context, scope)
            }
            7 -> {
                val delegate = target as (String) -> Unit
                val actualPassword = argument as String
                delegate(actualPassword)
            }
            8 -> (target as SdkListenerRegistry).hostChangeListeners.remove(argument as HostChangeListener)
            9 -> (target as SdkListenerRegistry).connectionListeners.remove(argument as ConnectionStateListener)
            10 -> {
                val manager = target as SdkSessionManager
                val listener = argument as (Any?) -> Unit
                synchronized(manager.listeners) {
                    manager.listeners.remove(listener)
                }
            }
            11 -> {
                val list = target as CopyOnWriteArrayList<Any?>
                val listener = argument as (Any?) -> Unit
                // CopyOnWriteArrayList removal copies the backing array, so iterations already in
                // progress keep their own snapshot.
                list.remove(listener)
            }
            else -> {
                val context = target as Context
                val config = argument as UpdateChecker.UpdateConfig
                val announcementState = UpdateAnnouncements.announcementState
                // If pickDownloadUrl throws for the chosen mirror, primaryDownloadUrl is used
                // instead.
                val rawUrl = runCatching { config.pickDownloadUrl(LogSettings.INSTANCE.updateMirror) }
                    .getOrDefault(config.primaryDownloadUrl)
                // Blank or untrusted URLs never reach DownloadManager.
                if (rawUrl.isBlank() || !UpdateChecker.isTrustedDownloadUrl(rawUrl)) {
                    Log.w("BelveBexUpdate", "原始下载地址不可信，回退浏览器打开: $rawUrl")
                    UpdateAnnouncements.openDownloadUrl(context, config)
                } else {
                    val resolvedUrl = runCatching { UpdateChecker.resolveDownloadUrl(rawUrl) }.getOrDefault(rawUrl)
                    // For a share URL, a resolution equal to the input is treated as failed, so
                    // the share page is opened instead.
                    if (UpdateChecker.isLanzouShareUrl(rawUrl) && resolvedUrl == rawUrl) {
                        Log.w("BelveBexUpdate", "蓝奏云解析未成功，回退浏览器打开分享页: $rawUrl")
                        UpdateAnnouncements.openDownloadUrl(context, config)
                    } else if (!UpdateChecker.isSafeHttpsUrl(resolvedUrl)) {
                        Log.w("BelveBexUpdate", "解析后地址不安全，回退浏览器打开: $resolvedUrl")
                        UpdateAnnouncements.openDownloadUrl(context, config)
                    } else {
                        try {
                            // "download" is the DOWNLOAD_SERVICE name; any exception from here
                            // through saving the id falls back to openDownloadUrl.
                            val downloadManager = context.getSystemService("download") as DownloadManager
                            val request = DownloadManager.Request(Uri.parse(resolvedUrl)).apply {
                                setTitle("BelveBexLog v${config.versionName}")
                                setDescription(config.title.ifBlank { "墨云日志更新安装包" })
                                setMimeType("application/vnd.android.package-archive")
                                setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                                // The file goes to the app-specific external Downloads folder,
                                // with versionName in its name.
                                setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, "BelveBexLog-v${config.versionName}.apk")
                                addRequestHeader("User-Agent", "BelveBex-Log/1.0.19")
                                // Referer carries the original URL only when resolution changed
                                // it.
                                if (resolvedUrl != rawUrl) {
                                    addRequestHeader("Referer", rawUrl)
                                }
                            }
                            val downloadId = downloadManager.enqueue(request)
                            // Mode 0 is MODE_PRIVATE; the id returned by enqueue is stored under
                            // pending_download_id.
                            context.getSharedPreferences("belvebex_updates", 0)
                                .edit()
                                .putLong("pending_download_id", downloadId)
                                .apply()
                            Toast.makeText(context, "已开始下载 v${config.versionName}，完成后点击通知安装", Toast.LENGTH_LONG).show()
                        } catch (e: Exception) {
                            Log.w("BelveBexUpdate", "应用内下载失败，回退浏览器", e)
                            UpdateAnnouncements.openDownloadUrl(context, config)
                        }
                    }
                }
                // Runs after every branch, fallbacks included: a non-forced config is cleared,
                // while a forced one stays set.
                if (!config.force) {
                    UpdateAnnouncements.setUpdateConfig(null)
                }
            }
        }
        return Unit
    }
}
