package app.tasks

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import logshare.LogShare

/** Kind 7 (ScopedHistoryAction 2): exports the given log files under label and copies the result. */
class UserSetting(val context: Context, val files: List<*>, val label: String, completion: Continuation<*>?, val kind: Int) : h6.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { LogShare.exportAndCopy(context, files, label) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
