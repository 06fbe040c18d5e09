/*
 * Acts as a waiting scope over a pointer input scope: every density and unit conversion goes to
 * that scope, awaitMode parks the caller on a cancellable continuation, and withTimeout runs a
 * block alongside a delayed job that fails the parked continuation. pendingContinuation is only
 * set by awaitMode, so the timer has nothing to fail until awaitMode has been called. When this
 * scope is itself resumed, it first removes itself from the pointer scope's waiters under the
 * shared lock and then resumes the continuation it was built with.
 */
package compose.pointer

import app.tasks.ViewConfig
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import w2.Border
import z1.RootAccess

private class DensityTimeoutScope(
    private val pointerInputScope: SortComparator,
    private val continuation: CancellableContinuation<Any?>,
) : Border, Continuation<Any?> {

    private var pendingContinuation: CancellableContinuation<Any?>? = null
    private val density: SortComparator = pointerInputScope
    private var inputMode: InputMode = InputMode.Main
    override val context: CoroutineContext = EmptyCoroutineContext

    override fun getDensity(): Float = density.getDensity()

    override fun getFontScale(): Float = density.getFontScale()

    override fun roundToPx(dp: Float): Int = density.roundToPx(dp)

    override fun spToPx(sp: Long): Long = density.spToPx(sp)

    override fun spToDp(sp: Long): Float = density.spToDp(sp)

    override fun dpToSp(dp: Float): Long = density.dpToSp(dp)

    override fun toDpFromPacked(px: Long): Float = density.toDpFromPacked(px)

    override fun pxIntToDp(px: Int): Float = density.pxIntToDp(px)

    /**
     * Computed from the density here rather than forwarded, so 96 px at density 2.0 gives 48 dp,
     * and dpToPxFloat below is the inverse.
     */
    override fun pxToDp(px: Float): Float = px / density.getDensity()

    override fun dpToPxFloat(dp: Float): Float = density.getDensity() * dp

    override fun dpToPxPacked(dp: Float): Long = density.dpToPxPacked(dp)

    override fun toPxPacked(packedDp: Long): Long = density.toPxPacked(packedDp)

    suspend fun awaitMode(mode: InputMode): Any? = suspendCancellableCoroutine { cancellable ->
        inputMode = mode
        pendingContinuation = cancellable
    }

    /**
     * Converts the view configuration's packed size with spToPx, subtracts the scope's integer
     * size on each axis, clamps at zero and halves. For 48 by 48 against a 40 by 60 size this
     * gives x = 4.0 and y = 0.0. Width sits in the high 32 bits and height in the low 32, read as
     * float bits for the first value and as plain ints for the size.
     */
    fun computeCenterOffset(): Long {
        val localDensity = pointerInputScope
        val it = localDensity.spToPx(RootAccess.rootOf(localDensity).viewConfig().getPackedSize())
        val rtl = localDensity.getSize()
        
        val floatX = Float.fromBits((it shr 32).toInt())
        val intX = (rtl shr 32).toInt()
        val diffX = Math.max(0.0f, floatX - intX) / 2.0f
        
        val floatY = Float.fromBits((it and 4294967295L).toInt())
        val intY = (rtl and 4294967295L).toInt()
        val diffY = Math.max(0.0f, floatY - intY) / 2.0f
        
        val packedX = diffX.toRawBits().toLong() shl 32
        val packedY = diffY.toRawBits().toLong() and 4294967295L
        
        return packedX or packedY
    }

    fun getViewConfig(): ViewConfig = RootAccess.rootOf(pointerInputScope).viewConfig()

    suspend fun <T> withTimeout(timeMillis: Long, block: suspend DensityTimeoutScope.() -> T): T {
        // A non-positive timeout fails any pending wait at once, and the timer job is still
        // launched after it.
        if (timeMillis <= 0) {
            pendingContinuation?.resumeWith(Result.failure(TimeoutCancellationException(timeMillis)))
        }
        
        // Fails the pending wait once the timeout has elapsed
        val job = pointerInputScope.getScope().launch {
            delay(timeMillis)
            pendingContinuation?.resumeWith(Result.failure(TimeoutCancellationException(timeMillis)))
        }
        
        // The finally block cancels the timer whether the block returns or throws, so the timer
        // cannot fail a wait after the block has finished.
        try {
            return this.block()
        } finally {
            job.cancel(CancelCause.Default)
        }
    }

    /**
     * The removal from waiters is done under the pointer scope's lock, and the outer continuation
     * is resumed only after that lock is released.
     */
    override fun resumeWith(result: Result<Any?>) {
        val lock = pointerInputScope.lock
        synchronized(lock) {
            pointerInputScope.waiters.remove(this)
        }
        continuation.resumeWith(result)
    }
}
