// Stand-in helpers: kotlinx.coroutines member calls that the compiled lifecycle coroutines make with an explicit
// continuation (Job.join, Flow.collect into a collector).
@file:Suppress("UNCHECKED_CAST")

package androidx.lifecycle

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

fun kotlinx.coroutines.Job.join(completion: Continuation<*>): Any? = coroutines.callSuspend(completion) { join() }

fun kotlinx.coroutines.flow.Flow<Any?>.collect(collector: Any?, completion: Continuation<*>): Any? =
    coroutines.callSuspend(completion) { collect(collector as FlowCollector<Any?>) }
