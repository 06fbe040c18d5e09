package loader

import androidx.compose.runtime.MutableState
import app.log.ui.ExportCapability
import app.logfile.CacheManager
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object ResourceLoader {
    /** The capability report, probed off the main thread, put into state; the body is a.ResourceLoader.loadSuspend. */
    suspend fun loadMemoryCache(memoryCache: CacheManager, state: MutableState<ExportCapability?>) {
        suspendCoroutineUninterceptedOrReturn<Unit> { a.ResourceLoader.loadSuspend(memoryCache, state as p0.MutableState, it) }
    }
}
