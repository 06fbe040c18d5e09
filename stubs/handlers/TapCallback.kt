// Stand-in: Compose foundation's tap handler of a selection (kind 1).
package handlers

class TapCallback(@JvmField val state: selection.SelectionState, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(offset: Any?): Any? = Unit
}
