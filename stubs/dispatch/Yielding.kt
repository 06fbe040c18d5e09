// Stand-in: kotlinx.coroutines.yield() called with an explicit continuation.
package dispatch

import kotlin.coroutines.Continuation

object Yielding {
    @JvmStatic
    fun yieldNow(completion: Continuation<*>): Any? = coroutines.callSuspend(completion) { kotlinx.coroutines.yield() }
}
