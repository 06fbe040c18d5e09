package app.tasks

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import app.util.AppInfoCache
import com.belvebex.log.dlam.data.model.InstalledApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Kind 2: the apps tab's loader, run again whenever the system-app toggle or the query changes. It reads the
 * installed packages off the main thread, keeps the non-system ones (and this app) unless includeSystem is on,
 * matches the trimmed query against label and package name, and publishes the list sorted by label.
 */
class AppListLoader(val loading: p0.o2_2, val context: Context, val includeSystem: p0.y0_2, val query: p0.y0_2, val apps: p0.o2_2,
                    completion: Continuation<*>?, val kind: Int) : h6.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { load() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun load() {
        (loading as p0.y0_2).setValue(true)
        val all = includeSystem.getValue() as Boolean
        val q = (query.getValue() as String).trim().lowercase()
        val result = withContext(Dispatchers.IO) {
            val pm = context.packageManager
            val packages = runCatching {
                if (Build.VERSION.SDK_INT >= 33) pm.getInstalledPackages(PackageManager.PackageInfoFlags.of(0)) else pm.getInstalledPackages(0)
            }.getOrDefault(emptyList())
            packages.mapNotNull { info ->
                val ai = info.applicationInfo ?: return@mapNotNull null
                val system = (ai.flags and 129) != 0
                if (!all && system && info.packageName != context.packageName) return@mapNotNull null
                val label = runCatching { pm.getApplicationLabel(ai).toString() }.getOrDefault(info.packageName)
                if (q.isNotEmpty() && !label.lowercase().contains(q) && !info.packageName.lowercase().contains(q)) return@mapNotNull null
                AppInfoCache.labelCache[info.packageName] = label
                InstalledApp(info.packageName, label, ai.uid, info.versionName ?: "",
                    if (Build.VERSION.SDK_INT >= 28) info.longVersionCode else info.versionCode.toLong(), system, info.lastUpdateTime)
            }.sortedBy { it.label.lowercase() }
        }
        (apps as p0.y0_2).setValue(result)
        (loading as p0.y0_2).setValue(false)
    }
}
