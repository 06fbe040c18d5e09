// Stand-in: Compose runtime snapshot and state names the lifecycle coroutines use: Snapshots (RuntimeKit is it), a
// snapshot state, State, a float state and the command mapper of a shared state.
package runtime

typealias Snapshots = RuntimeKit

typealias SnapshotState = p0.h1_2

typealias State = p0.o2_2

class FloatState(@JvmField var value: Float) {
    fun floatValue(): Float = value
}

// the sharing commands as they come (kind 1)
class SubscriptionMapper(private val arity: Int, completion: Any?, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(command: Any?, completion: Any?): Any? = command
}
