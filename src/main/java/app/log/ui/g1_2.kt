package app.log.ui

import app.logfile.CacheManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** 日志页的加载效果：0 载入缓冲并随新日志刷新，1 采集状态变化时重新载入缓冲。 */
class g1_2(val repository: CacheManager, val entriesState: p0.y0_2, completion: Continuation<*>?, val kind: Int) : h6.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { load() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun load() {
        entriesState.setValue(repository.buffer.snapshot())
        if (kind == 0) repository.logs.collect { entriesState.setValue(repository.buffer.snapshot()) }
    }
}
