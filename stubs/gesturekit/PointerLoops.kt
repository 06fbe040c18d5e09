// Stand-in: Compose foundation's pointer event loop of a pointer input node.
package gesturekit

import kotlin.coroutines.Continuation

object PointerLoops {
    @JvmStatic
    fun awaitEvents(owner: modifiers.PointerNodeOwner, state: app.tasks.PointerEventState, completion: Continuation<*>): Any? =
        coroutines.callSuspend(completion) { kotlinx.coroutines.awaitCancellation() }
}
