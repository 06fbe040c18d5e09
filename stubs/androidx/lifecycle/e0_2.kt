// Stand-in: a merged androidx suspend lambda; kind 3 is a predictive-back job: while its handler is enabled it hands
// the back events of the controller's channel to the block as a flow.
package androidx.lifecycle

import app.channel.EventChannel
import app.core2.BackCallbackHandler
import app.core2.PredictiveBackController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.consumeAsFlow

@Suppress("UNCHECKED_CAST")
class e0_2(
    private val handler: BackCallbackHandler,
    private val block: Function2<*, *, *>,
    private val controller: PredictiveBackController,
    unused: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (!handler.enabled) {
            return Unit
        }
        val events = (controller.key as EventChannel).channel.consumeAsFlow()
        return (block as Function2<Any?, Any?, Any?>).invoke(events, continuation)
    }
}
