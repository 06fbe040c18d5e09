package app.tasks

import android.content.Context
import app.compose2.LogCoroutine2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Kind 2: the apps tab's loader, run again whenever the system-app toggle or the query changes. It marks
 * loading, runs the installed-app query (LogCoroutine2 kind 2) off the main thread and publishes its list.
 */
class AppListLoader(val loading: p0.o2_2, val context: Context, val includeSystem: p0.y0_2, val query: p0.y0_2, val apps: p0.o2_2,
                    completion: Continuation<*>?, val kind: Int) : h6.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { load() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun load() {
        (loading as p0.y0_2).setValue(true)
        val result = withContext(Dispatchers.IO, LogCoroutine2(context, includeSystem, query, null) as suspend CoroutineScope.() -> Any?)
        (apps as p0.y0_2).setValue(result)
        (loading as p0.y0_2).setValue(false)
    }
}
