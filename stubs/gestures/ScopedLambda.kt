// Stand-in: Compose foundation suspend lambdas that the lifecycle coroutines start, by kind: kind 3 is a selection
// gesture loop (it waits for pointer events until cancelled; none arrive here), kind 8 bring-into-view's scroll
// (nothing is laid out, so nothing scrolls); and a seek animation's frame update (the fraction it reaches).
package gestures

class ScopedLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    completion: Any?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        if (kind == 3) coroutines.callSuspend(completion) { kotlinx.coroutines.awaitCancellation() } else Unit
}

class FrameUpdate(private val scope: Any?, private val state: render.s1_2, private val target: Any?) :
    (Any?, Any?) -> Any? {
    override fun invoke(value: Any?, velocity: Any?): Any? {
        state.fraction.value = (value as Number).toFloat()
        return Unit
    }
}
