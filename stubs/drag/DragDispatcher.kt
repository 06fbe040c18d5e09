// Stand-in: Compose foundation's drag node: density, target, the queued drag events and the active session.
package drag

import kotlin.coroutines.Continuation

abstract class DragDispatcher(@JvmField val density: Any?, @JvmField val target: Any?, @JvmField val events: Any?) {
    @JvmField
    var activeState: Any? = null

    abstract fun handle(target: gestures.DragTarget, event: gestures.DragEvent, start: Float, end: Float, completion: Continuation<*>): Any?

    companion object {
        @JvmStatic
        fun dispatch(dispatcher: DragDispatcher, target: gestures.DragTarget, event: gestures.DragEvent, start: Float, end: Float, completion: Continuation<*>): Any? =
            dispatcher.handle(target, event, start, end, completion)
    }
}
