// Stand-in: kotlinx.coroutines ChannelFlow (collectTo sends the flow's values into a producer).
package streams

import kotlin.coroutines.Continuation

interface ChannelSource {
    fun collectTo(producer: kotlinx.coroutines.channels.ProducerScope<Any?>, completion: Continuation<*>): Any?
}
