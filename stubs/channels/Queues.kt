// Stand-in: kotlinx.coroutines channel types and ChannelResult under the names the sources use.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package channels

import kotlinx.coroutines.channels.ChannelResult

typealias BufferedQueue = kotlinx.coroutines.channels.Channel<Any?>
typealias QueueChannel = kotlinx.coroutines.channels.Channel<Any?>
typealias ReceiveQueue = kotlinx.coroutines.channels.ReceiveChannel<Any?>
typealias SendQueue = kotlinx.coroutines.channels.SendChannel<Any?>
typealias ProducerHandle = kotlinx.coroutines.channels.ProducerScope<Any?>

// ChannelResult(holder): a value, or a closed holder
fun SendResult(holder: Any?): Any = ChannelResult<Any?>(holder)

fun ClosedResult(cause: Throwable?): Any = ChannelResult.Closed(cause)
