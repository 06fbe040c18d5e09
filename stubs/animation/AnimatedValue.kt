// Stand-in: Compose animation Animatable (AnimatedValue) and AnimationSpec (MotionSpec); animations jump to
// their target.
package animation

import kotlin.coroutines.Continuation

interface MotionSpec

open class AnimatedValue(private var current: Any?) {
    fun getValue(): Any? = current

    fun currentValue(): Any? = current

    // the value it animates to: the current one, as animations jump to their target
    val targetState: runtime.ObservableValue = runtime.ObservableValue { current }

    open fun snapTo(target: Any?, completion: Continuation<*>): Any? {
        current = target
        return Unit
    }

    companion object {
        // animateTo$default(value, target, spec, initialVelocity, continuation, mask)
        @JvmStatic
        fun animateTo(value: AnimatedValue?, target: Any?, spec: MotionSpec?, initialVelocity: Any?, completion: Continuation<*>, mask: Int): Any? =
            value!!.snapTo(target, completion)
    }
}
