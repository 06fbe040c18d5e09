// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under the name the Kotlin sources use, whose state machines
// take the raw result (a value, or a failure that ResultKt.throwOnFailure rethrows) in invokeSuspend and a
// Continuation<Any?> in create: resumeWith runs the body and hands its outcome on unless it suspends.
package lambdas

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class SuspendLambda(arity: Int, private val completion: Continuation<Any?>?) :
    kotlin.jvm.internal.Lambda<Any?>(arity), Continuation<Any?> {
    override val context: CoroutineContext
        get() = completion!!.context

    abstract fun invokeSuspend(result: Any?): Any?

    open fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            val value = invokeSuspend(result.fold({ it }, { app.ui.common.ResultKt.createFailure(it) }))
            if (value === COROUTINE_SUSPENDED) {
                return
            }
            Result.success(value)
        } catch (exception: Throwable) {
            Result.failure(exception)
        }
        completion!!.resumeWith(outcome)
    }
}
