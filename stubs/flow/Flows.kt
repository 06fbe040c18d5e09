// Stand-in: kotlinx.coroutines.flow first / first { } called with an explicit continuation.
package flow

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object Flows {
    @JvmStatic
    fun firstMatching(flow: Flow<Any?>, predicate: (Any?) -> Boolean, completion: Continuation<*>): Any? =
        coroutines.callSuspend(completion) { flow.first { predicate(it) } }

    @JvmStatic
    fun first(flow: Flow<Any?>, completion: Continuation<*>): Any? = coroutines.callSuspend(completion) { flow.first() }
}
