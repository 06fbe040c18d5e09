// Stand-in: an owner of a navigation event dispatcher and the dispatcher's event flow.
package navigation

class EventDispatcher {
    @JvmField
    val events = kotlinx.coroutines.flow.MutableSharedFlow<Any?>(extraBufferCapacity = 16)
}

class EventOwner(@JvmField val dispatcher: EventDispatcher)
