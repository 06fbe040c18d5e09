// Stand-in: kotlinx.coroutines.flow.SharedFlow under the name the sources use; collectShared is its collect.
package flow

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

interface SharedStream : kotlinx.coroutines.flow.SharedFlow<Any?> {
    companion object {
        @JvmStatic
        fun collectShared(stream: SharedStream, collector: FlowCollector<Any?>, completion: Continuation<*>): Any? =
            coroutines.callSuspend(completion) { stream.collect(collector) }
    }
}
