package app.log.ui

import androidx.compose.runtime.MutableState
import app.logfile.CacheManager
import com.belvebex.log.dlam.data.model.LogEntry
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** 日志页的加载效果：0 按更新间隔载入缓冲（refreshEntries），1 每个事件时重新载入缓冲（observeEvents）。 */
class g1_2(val repository: CacheManager, val entriesState: p0.y0_2, completion: Continuation<*>?, val kind: Int) : h6.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { load() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun load() {
        val state = entriesState as MutableState<List<LogEntry>>
        if (kind == 0) refreshEntries(repository, state) else observeEvents(repository, state)
    }
}
