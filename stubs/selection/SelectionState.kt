// Stand-in: Compose foundation selection state and an interaction collector (kind, node, scope) that hands each
// interaction to the node.
@file:Suppress("UNCHECKED_CAST")

package selection

import kotlinx.coroutines.flow.FlowCollector

interface SelectionState

class InteractionCollector(private val kind: Int, private val node: Any?, private val scope: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (node as (Any?) -> Unit)(value)
    }
}
