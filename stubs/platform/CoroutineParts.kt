// Stand-in: Compose ui/animation pieces the lifecycle coroutines name: the motion-duration-scale key (none is set here),
// a gesture scope, the duration-scale read (kind 21: 1, animations run at normal speed), a block run in a scope
// (kind 3), and repeatOnLifecycle's body (kind 1; the block runs once in its scope).
@file:Suppress("UNCHECKED_CAST")

package platform

import kotlin.coroutines.CoroutineContext

object AnimationPolicyKey {
    object Key : CoroutineContext.Key<CoroutineContext.Element>
}

interface GestureScope

class ScopeLambda(private val kind: Int, private val scope: Any?) : () -> Any? {
    override fun invoke(): Any? = 1.0f
}

class BlockLambda(private val block: Any?, completion: Any?, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        coroutines.callSuspend(completion) { (block as suspend (Any?) -> Any?)(scope) }
}

class RepeatLambda(
    private val lifecycle: Any?,
    private val state: Any?,
    private val scope: Any?,
    private val block: Any?,
    completion: Any?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(receiver: Any?, completion: Any?): Any? =
        coroutines.callSuspend(completion) { kotlinx.coroutines.coroutineScope { (block as suspend (Any?) -> Any?)(this) } }
}
