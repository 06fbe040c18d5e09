// Stand-in: Compose animation-core transitions as the lifecycle coroutines drive them (the seekable transition state is
// render.s1_2, its Transition render.TimelineState): tween specs and animate (animations jump to their target), an infinite
// transition, MutatorMutex.mutate and the lambdas handed to them.
@file:Suppress("UNCHECKED_CAST")

package animation

import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object AnimationDefaults {
    @JvmField
    val marker = Any()
}

class TweenSpec(@JvmField val durationMillis: Int) : MotionSpec

object AnimationSpecs {
    // tween$default(durationMillis, mask, easing)
    @JvmStatic
    fun tween(durationMillis: Int, mask: Int, easing: Any?): TweenSpec = TweenSpec(durationMillis)

    // animate$default(initialValue, targetValue, spec, block, continuation, mask): the block gets the target at once
    @JvmStatic
    fun animate(initialValue: Float, targetValue: Float, spec: MotionSpec?, block: Any?, completion: Continuation<*>, mask: Int): Any? =
        (block as (Any?, Any?) -> Any?)(targetValue, 0.0f)
}

class InfiniteTransition

// snapTo's body: the state is at the target with nothing left to seek
class SnapLambda(private val transition: Any?, private val state: render.s1_2, private val target: Any?, completion: Any?) :
    (Any?) -> Any? {
    override fun invoke(completion: Any?): Any? {
        state.currentState.setValue(target)
        state.fraction.value = 0.0f
        return Unit
    }
}

// the infinite transition's wait for animations to be enabled: a duration scale above 0
class PredicateLambda(private val arity: Int, completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(value: Any?, completion: Any?): Any? = (value as Number).toFloat() > 0.0f
}

object Mutation {
    // MutatorMutex.mutate(block): the block runs while the mutex is held
    @JvmStatic
    fun mutate(mutex: Mutex, block: Any?, completion: Continuation<*>): Any? =
        coroutines.callSuspend(completion) { mutex.withLock { (block as suspend () -> Any?)() } }
}
