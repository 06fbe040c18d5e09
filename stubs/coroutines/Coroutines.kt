// Stand-in: kotlinx.coroutines top-level functions, called with an explicit continuation; each forwards to the real one.
@file:Suppress("UNCHECKED_CAST")

package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive as contextIsActive
import kotlinx.coroutines.launch as realLaunch

object Coroutines {
    // Runs a suspend call on the caller's continuation; gives COROUTINE_SUSPENDED or the result.
    private fun call(completion: Continuation<*>, body: suspend () -> Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    @JvmStatic
    fun withContext(context: CoroutineContext, block: Any?, completion: Continuation<*>): Any? =
        call(completion) { kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?) }

    // launch$default: bit 1 of mask defaults the context.
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Any?, mask: Int): kotlinx.coroutines.Job =
        scope.realLaunch(if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context, block = block as suspend CoroutineScope.() -> Unit)

    @JvmStatic
    fun delay(timeMillis: Long, completion: Continuation<*>): Any? =
        call(completion) { kotlinx.coroutines.delay(timeMillis) }

    @JvmStatic
    fun coroutineScope(block: Any?, completion: Continuation<*>): Any? =
        call(completion) { kotlinx.coroutines.coroutineScope(block as suspend CoroutineScope.() -> Any?) }

    // Job(parent) with the context's job as parent.
    @JvmStatic
    fun newJob(context: CoroutineContext): kotlinx.coroutines.Job =
        kotlinx.coroutines.Job(context[kotlinx.coroutines.Job])

    @JvmStatic
    fun awaitCancellation(completion: Continuation<*>): Any? =
        call(completion) { kotlinx.coroutines.awaitCancellation() }

    @JvmStatic
    fun isActive(context: CoroutineContext): Boolean = context.contextIsActive
}
