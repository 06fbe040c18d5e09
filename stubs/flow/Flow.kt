// Stand-in: kotlinx.coroutines.flow.Flow under the name the sources use (the file's class is named apart from the
// FlowKt stand-in).
@file:JvmName("FlowAlias")

package flow

typealias Flow = kotlinx.coroutines.flow.Flow<Any?>
