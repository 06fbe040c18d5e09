package app.tasks

import kotlin.coroutines.Continuation

/**
 * Coroutine bodies sharing one class, chosen by kind. Kind 2 is the helper job of a drag receive:
 * it waits until the receive is over and cancels it.
 */
class SuspendBlock(private val kind: Int, completion: Continuation<*>?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        coroutines.callSuspend(completion) { kotlinx.coroutines.awaitCancellation() }
}
