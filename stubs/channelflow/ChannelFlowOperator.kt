// Stand-in: kotlinx.coroutines' channel flow operator as stateIn's sharing builds it: the commands a SharingStarted
// gives for the subscription counts (CommandLambda holds the strategy).
package channelflow

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChannelFlowOperator(
    private val commands: flow.CommandLambda,
    private val subscriptions: SubscriptionCount,
    private val context: CoroutineContext,
    private val capacity: Int,
    private val overflow: BufferOverflow,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        commands.started!!.command(subscriptions).collect(collector)
    }
}
