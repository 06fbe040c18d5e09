package app.tasks

import app.util.LogSettings
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Kind 14: keeps the single-app log list at its newest line when the auto-scroll setting is on. */
class AutoScrollEffect(val entries: List<*>, val listState: z.s_2, completion: Continuation<*>?, val kind: Int) : h6.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend {
            if (entries.isNotEmpty() && LogSettings.autoScroll.getBooleanPref(LogSettings.settingProperties[1])) listState.scrollToItem(entries.size - 1)
        }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
