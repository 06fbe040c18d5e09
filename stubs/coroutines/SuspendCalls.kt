// Stand-in helper: runs a kotlinx.coroutines suspend call on a caller's explicit continuation (as compiled code
// calls it); gives COROUTINE_SUSPENDED or the result.
@file:Suppress("UNCHECKED_CAST")

package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

fun callSuspend(completion: Any?, body: suspend () -> Any?): Any? =
    body.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
