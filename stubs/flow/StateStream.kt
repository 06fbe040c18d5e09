// Stand-in: kotlinx.coroutines.flow.StateFlow under the name the sources use.
package flow

typealias StateStream = kotlinx.coroutines.flow.StateFlow<Any?>
