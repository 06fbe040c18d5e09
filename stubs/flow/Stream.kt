// Stand-in: kotlinx.coroutines.flow.Flow under the name the sources use.
package flow

typealias Stream = kotlinx.coroutines.flow.Flow<Any?>
