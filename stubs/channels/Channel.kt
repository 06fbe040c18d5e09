// Stand-in: kotlinx.coroutines.channels.Channel under the name the sources use.
package channels

typealias Channel = kotlinx.coroutines.channels.Channel<Any?>
