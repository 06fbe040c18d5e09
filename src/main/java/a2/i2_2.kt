package a2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Kind 8: while follow is on, the log list scrolls to its newest entry. */
class i2_2(val entries: List<*>, val listState: z.s_2, val followState: p0.y0_2, completion: Continuation<*>?, val kind: Int) : h6.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { if (followState.value == true && entries.isNotEmpty()) listState.scrollToItem(entries.size - 1) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
