// Stand-in: Compose animation's and foundation's coroutine helpers: the infinite transition's frame callback (it
// keeps animating while the running state is set; kind 3) and bring-into-view's queue of waiting requests.
@file:Suppress("UNCHECKED_CAST")

package callbacks

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class FrameCallback(
    private val runningState: Any?,
    private val transition: Any?,
    private val frameRef: kotlin.jvm.internal.Ref.FloatRef,
    private val scope: Any?,
    private val kind: Int,
) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? {
        // no animation is running, so the loop pauses until one is
        frameRef.element = 0.0f
        return Unit
    }
}

class RequestQueue {
    private val waiting = ArrayList<Continuation<Unit>>()

    fun add(request: Continuation<Unit>) {
        waiting.add(request)
    }

    fun resumeAll() {
        val requests = ArrayList(waiting)
        waiting.clear()
        requests.forEach { it.resume(Unit) }
    }

    fun finish(cause: Throwable?) {
        val requests = ArrayList(waiting)
        waiting.clear()
        requests.forEach { if (cause != null) it.resumeWithException(cause) else it.resume(Unit) }
    }
}
