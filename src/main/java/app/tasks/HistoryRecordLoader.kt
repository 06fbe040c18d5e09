package app.tasks

import app.log.ui.ProbeCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The history detail's loader: reads the record's file off the main thread (ProbeCoroutine 1, up to 100000
 * lines), publishes its lines and clears the loading flag.
 */
class HistoryRecordLoader(val file: File, val lines: p0.y0_2, val loading: p0.y0_2) : h6.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { load() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun load() {
        val result = withContext(Dispatchers.IO, ProbeCoroutine(file, null, 1) as suspend CoroutineScope.() -> Any?)
        lines.setValue(result)
        loading.setValue(false)
    }
}
