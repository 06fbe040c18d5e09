package e0

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Kind 2: the log tab reloads the saved filter rules when it enters the composition. */
class d1_2(val state: Any?, completion: Continuation<*>?, val kind: Int) : h6.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { (state as p0.y0_2).setValue(k0.a_2.i(k0.a_2.x())) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
