// Stand-in: kotlinx.coroutines CancellableContinuationImpl(delegate, resumeMode) under the name the sources use,
// handing each call on to the real (internal) class.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package coroutines

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellableContinuationImpl

class CancellableResume(resumeMode: Int, delegate: Continuation<*>) {
    private val impl = CancellableContinuationImpl(delegate as Continuation<Any?>, resumeMode)

    fun initCancellability() = impl.initCancellability()

    fun invokeOnCancellation(handler: (Throwable?) -> Unit) = impl.invokeOnCancellation(handler)

    fun getResult(): Any? = impl.getResult()
}
