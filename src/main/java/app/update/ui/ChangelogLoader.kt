package app.update.ui

import android.content.Context
import com.belvebex.log.dlam.data.update.UpdateChecker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Fetch behind the update-log page (LogPanelContent kind 2): the server's changelog is shown and
 * kept as changelog_cache; without it the cached copy is shown, and with neither the page keeps
 * the built-in text already in [content] and shows the offline line.
 */
object ChangelogLoader {
    @JvmStatic
    fun load(context: Context, scope: CoroutineScope, fetching: p0.y0_2, cached: p0.y0_2, offline: p0.y0_2, content: p0.y0_2): Job =
        scope.launch {
            fetching.setValue(true)
            val text = UpdateChecker.fetchChangelog()
            if (text != null) {
                context.getSharedPreferences("belvebex_updates", 0).edit().putString("changelog_cache", text).apply()
                content.setValue(text)
            } else {
                val cache = UpdateAnnouncements.getChangelogCache(context)
                if (cache != null) {
                    cached.setValue(true)
                    content.setValue(cache)
                } else {
                    offline.setValue(true)
                }
            }
            fetching.setValue(false)
        }
}
