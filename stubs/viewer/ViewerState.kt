// Stand-in: a Compose foundation draggable viewer (pager-like): its scope, bounds, target state and current value;
// the settle flow (the first value within a step of the target), the follow-up tasks and the offset gestures.
package viewer

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter

class Bounds(@JvmField val start: Float, @JvmField val end: Float)

class Target(@JvmField val state: p0.o2_2)

class ViewerState(
    @JvmField val scope: kotlinx.coroutines.CoroutineScope,
    @JvmField val bounds: Bounds,
    @JvmField val target: Target,
    @JvmField val value: p0.y0_2,
) {
    fun currentValue(): Float = (value.getValue() as Number).toFloat()
}

class SettleFlow(values: Flow<Any?>, viewer: ViewerState, step: Float) :
    Flow<Any?> by values.filter({ Math.abs((it as Number).toFloat() - (viewer.target.state.getValue() as Number).toFloat()) <= step })

// kinds 4 to 6: follow-up tasks of a settled viewer; with animations jumping to their target there is nothing left
class ViewerTask(@JvmField val viewer: ViewerState, completion: Continuation<*>?, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? = Unit
}

class ViewerGestures(@JvmField val offset: animation.AnimatedValue)
