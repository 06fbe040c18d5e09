// Stand-in: Compose foundation pieces the lifecycle coroutines name: the bring-into-view node (its requests, flags and
// scrollable), its spec and viewport animator, a scrollable state, and drag gesture detection with its listener and
// body (no pointer events arrive here, so detection waits until cancelled).
package foundation

import kotlin.coroutines.Continuation

interface BringIntoViewSpec

class ViewportAnimator

interface ScrollableState {
    fun scroll(priority: MutationPriority, block: Any?, completion: Continuation<*>): Any?
}

class BringIntoViewNode(@JvmField val scrollState: ScrollableState) {
    @JvmField
    val requests = callbacks.RequestQueue()

    @JvmField
    var animating = false

    @JvmField
    var settling = false
}

class GestureListener(private val scope: Any?)

class GestureLambda(
    private val scope: Any?,
    private val onGesture: Any?,
    private val onEnd: Any?,
    private val listener: GestureListener,
    completion: Any?,
)

object Gestures {
    @JvmStatic
    fun detect(scope: Any?, block: GestureLambda, completion: Continuation<*>): Any? =
        coroutines.callSuspend(completion) { kotlinx.coroutines.awaitCancellation() }
}
