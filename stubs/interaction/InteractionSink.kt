// Stand-in: Compose foundation MutableInteractionSource (emit) and its press/drag start and end interactions.
package interaction

import kotlin.coroutines.Continuation

interface StartEvent

interface EndEvent

class InteractionSink {
    @JvmField
    val events = kotlinx.coroutines.flow.MutableSharedFlow<Any?>(extraBufferCapacity = 16)

    fun emit(event: Any?, completion: Continuation<*>): Any? = coroutines.callSuspend(completion) { events.emit(event) }
}
