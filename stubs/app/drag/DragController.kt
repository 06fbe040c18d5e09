// Stand-in: Compose foundation's drag events: channel holds them; poll takes the next waiting delta (null when none),
// consume marks one used.
package app.drag

import app.channel.EventChannel
import app.scroll.ScrollDelta
import kotlinx.coroutines.channels.Channel

class DragController {
    @JvmField
    val channel = EventChannel(Channel(Channel.UNLIMITED))

    fun consume(delta: ScrollDelta) {
    }

    companion object {
        @JvmStatic
        fun poll(channel: EventChannel): ScrollDelta? = channel.channel.tryReceive().getOrNull() as ScrollDelta?
    }
}
