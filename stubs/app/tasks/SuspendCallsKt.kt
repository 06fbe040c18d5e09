// Stand-in: the kotlinx.coroutines suspend members (Job.join, Flow.collect, receive, send) and
// CoroutineScope.coroutineContext as the compiled code in this package calls them, with an explicit continuation.
package app.tasks

import coroutines.callSuspend
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

fun Job.join(completion: Continuation<*>): Any? = callSuspend(completion) { join() }

fun Flow<Any?>.collect(collector: FlowCollector<Any?>, completion: Continuation<*>): Any? =
    callSuspend(completion) { collect(collector) }

fun ReceiveChannel<Any?>.receive(completion: Continuation<*>): Any? = callSuspend(completion) { receive() }

fun SendChannel<Any?>.send(element: Any?, completion: Continuation<*>): Any? = callSuspend(completion) { send(element) }

fun CoroutineScope.getScopeContext(): CoroutineContext = coroutineContext
