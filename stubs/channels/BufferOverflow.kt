// Stand-in: kotlinx.coroutines.channels.BufferOverflow under the name the sources use.
package channels

typealias BufferOverflow = kotlinx.coroutines.channels.BufferOverflow
