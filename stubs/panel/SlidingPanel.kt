// Stand-in: a sliding panel: the offset animator (animations jump to their target) and the shown state.
package panel

import kotlin.coroutines.Continuation

class OffsetAnimator {
    @JvmField
    var offset = 0.0f

    fun animateBy(delta: Float, completion: Continuation<*>): Any? {
        offset += delta
        return Unit
    }
}

class PanelVisibility(@JvmField val shownState: Any?)

class SlidingPanel(@JvmField val offsetAnimator: OffsetAnimator, @JvmField val visibility: PanelVisibility)
