// Stand-in: Compose foundation gestures: drag events, a draggable target, a settle animation, the drag distances
// (dp) and detectTapGestures.
package gestures

import kotlin.coroutines.Continuation

interface DragEvent

interface DragTarget {
    fun drag(priority: foundation.MutationPriority, block: (Any?, Any?) -> Any?, completion: Continuation<*>): Any?
}

interface SettleAnimation {
    fun settle(completion: Continuation<*>): Any?
}

object DragDefaults {
    @JvmField
    val startDistance = 0.0f

    @JvmField
    val endDistance = 0.0f
}

object TapGestures {
    // detectTapGestures$default(scope, onPress, onTap, continuation, mask): waits for taps until cancelled
    @JvmStatic
    fun detectTaps(scope: pointer.PointerScope, onPress: Any?, onTap: Any?, completion: Continuation<*>, mask: Int): Any? =
        coroutines.callSuspend(completion) { kotlinx.coroutines.awaitCancellation() }
}
