// Stand-in: androidx.activity.compose PredictiveBackHandler's parts: the back callback (enabled) and the back-event
// instance whose channel carries the gesture's progress.
package backhandler

import kotlinx.coroutines.channels.Channel

class BackCallback(@JvmField var enabled: Boolean)

class BackInstance {
    @JvmField
    val channel: Channel<Any?> = Channel(Channel.BUFFERED)
}
