// Stand-in: Compose runtime pieces that the suspend lambdas use: the recomposer's running state, a check that it
// has stopped, the frame clock (a frame is the current time at once), snapshotFlow (the value read now), int state,
// frame callbacks, and MutableState under the name MutableValue.
@file:Suppress("UNCHECKED_CAST")

package runtime

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

typealias MutableValue = p0.y0_2

class RecomposeHost {
    // true while running
    @JvmField
    val stateFlow = kotlinx.coroutines.flow.MutableStateFlow<Any?>(true)
}

// kind 0: the recomposer is no longer running
class StateCheck(private val arity: Int, completion: Continuation<*>?, private val kind: Int) : (Any?) -> Boolean {
    override fun invoke(state: Any?): Boolean = state == false
}

interface IntState {
    fun getIntValue(): Int

    fun setIntValue(value: Int)
}

class FrameCallback(private val kind: Int, private val callback: Any?) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = (callback as (Long) -> Any?)(frameTimeNanos)
}

object RuntimeKit {
    class FrameClock {
        fun awaitFrame(onFrame: (Long) -> Any?, completion: Continuation<*>): Any? = onFrame(System.nanoTime())

        fun withFrameNanos(onFrame: (Long) -> Any?, completion: Continuation<*>): Any? = awaitFrame(onFrame, completion)
    }

    @JvmStatic
    fun frameClock(context: CoroutineContext): FrameClock = FrameClock()

    @JvmStatic
    fun snapshotFlow(block: () -> Any?): kotlinx.coroutines.flow.Flow<Any?> = kotlinx.coroutines.flow.flow { emit(block()) }
}
