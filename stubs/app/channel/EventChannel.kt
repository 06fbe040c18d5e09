// Stand-in: kotlinx.coroutines' buffered channel under the name the sources use: it hands on to a real Channel;
// close(cause, cancel) closes it, or cancels it when cancel is set.
package app.channel

import kotlinx.coroutines.channels.Channel
import java.util.concurrent.CancellationException

class EventChannel(@JvmField val channel: Channel<Any?>) {
    fun close(cause: Throwable?, cancel: Boolean): Boolean {
        if (cancel) {
            channel.cancel(cause as CancellationException?)
            return true
        }
        return channel.close(cause)
    }

    fun trySend(element: Any?): Boolean = channel.trySend(element).isSuccess
}
