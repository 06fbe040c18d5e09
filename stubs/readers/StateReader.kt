// Stand-in: the snapshotFlow block reading a viewer's current value (kind 5).
package readers

class StateReader(private val viewer: viewer.ViewerState, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = viewer.currentValue()
}
