// Stand-in: kotlinx.coroutines' schedulers under the names the sources use: DefaultScheduler (Dispatchers.Default's
// type) and the IO scheduler, which hands its work to Dispatchers.IO.
package scheduling

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Runnable

typealias DefaultScheduler = CoroutineDispatcher

class IoScheduler private constructor() : CoroutineDispatcher() {
    override fun isDispatchNeeded(context: CoroutineContext): Boolean = Dispatchers.IO.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = Dispatchers.IO.dispatch(context, block)

    companion object {
        @JvmField
        val INSTANCE = IoScheduler()
    }
}
