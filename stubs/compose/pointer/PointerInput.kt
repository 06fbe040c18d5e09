// Stand-in: Compose ui pointer input internals: SuspendingPointerInputModifierNodeImpl (c0_2, also SortComparator),
// the PointerInputScope of a pointerInput block, under its letters (A the size, c the density) and readable names (its
// density, size, coroutine scope and the waiters for pointer events, guarded by lock); PointerEventPass (InputMode);
// PointerIcon; the timeout exception of withTimeout and the cause its timer is cancelled with (CancelCause.Default).
// No pointer events reach a scope in the stand-in.
package compose.pointer

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

open class c0_2(
    private val densityValue: Float,
    private val fontScaleValue: Float,
    @JvmField var A: Long,
    private val coroutineScope: CoroutineScope,
) : androidx.compose.ui.input.pointer.PointerInputScope, w2.Border {
    @JvmField
    val lock = Any()

    @JvmField
    val waiters: MutableList<Any?> = ArrayList()

    override fun getDensity(): Float = densityValue

    override fun getFontScale(): Float = fontScaleValue

    fun getSize(): Long = A

    fun getScope(): CoroutineScope = coroutineScope
}

typealias SortComparator = c0_2

enum class InputMode {
    Initial,
    Main,
    Final,
}

interface PointerIcon

class TimeoutCancellationException(val time: Long) : CancellationException("Timed out waiting for $time ms")

object CancelCause {
    @JvmField
    val Default = CancellationException("withTimeout's timer is no longer needed")
}
