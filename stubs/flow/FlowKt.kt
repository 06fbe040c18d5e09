// Stand-in: kotlinx.coroutines.flow operators and internals as the lifecycle coroutines call them (explicit
// continuations): first with a predicate, distinctUntilChanged, collectLatest, the NULL marker, a channel as a flow,
// map, onCompletion, the sharing strategies, a mutable state flow and the sharing-command lambdas.
@file:Suppress("UNCHECKED_CAST")

package flow

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.receiveAsFlow

typealias SnapshotFlow = kotlinx.coroutines.flow.Flow<Any?>

object FlowKt {
    @JvmField
    val NULL = Any()

    @JvmStatic
    fun first(flow: kotlinx.coroutines.flow.Flow<Any?>, predicate: Any?, completion: Continuation<*>): Any? =
        coroutines.callSuspend(completion) { flow.first(predicate as suspend (Any?) -> Boolean) }

    @JvmStatic
    fun distinctUntilChanged(flow: kotlinx.coroutines.flow.Flow<Any?>): kotlinx.coroutines.flow.Flow<Any?> = flow.distinctUntilChanged()

    @JvmStatic
    fun collectLatest(flow: kotlinx.coroutines.flow.Flow<Any?>, action: Any?, completion: Continuation<*>): Any? =
        coroutines.callSuspend(completion) { flow.collectLatest(action as suspend (Any?) -> Unit) }
}

object FlowDefaults {
    @JvmField
    val marker = Any()
}

object SharingStartedKinds {
    @JvmField
    val EAGERLY = kotlinx.coroutines.flow.SharingStarted.Eagerly

    @JvmField
    val LAZILY = kotlinx.coroutines.flow.SharingStarted.Lazily
}

class ChannelAsFlow(channel: Channel<Any?>, consume: Boolean) :
    kotlinx.coroutines.flow.Flow<Any?> by (if (consume) channel.consumeAsFlow() else channel.receiveAsFlow())

class MappedFlow(flow: kotlinx.coroutines.flow.Flow<Any?>, transform: Any?) :
    kotlinx.coroutines.flow.Flow<Any?> by flow.map(transform as suspend (Any?) -> Any?)

// onCompletion: the action runs when the source ends
class TransformedFlow(source: kotlinx.coroutines.flow.Flow<Any?>, action: Any?) :
    kotlinx.coroutines.flow.Flow<Any?> by source.onCompletion(action as suspend FlowCollector<Any?>.(Throwable?) -> Unit)

// the state flow stateIn shares into: updateState sets its value, subscriptionCount counts its collectors
class MutableStateFlowImpl(initialValue: Any?) : FlowCollector<Any?> {
    @JvmField
    val state = MutableStateFlow(initialValue)

    override suspend fun emit(value: Any?) {
        state.emit(value)
    }

    fun updateState(expectedState: Any?, newState: Any?): Boolean {
        if (expectedState == null) {
            state.value = newState
            return true
        }
        return state.compareAndSet(expectedState, newState)
    }

    fun subscriptionCount(): StateFlow<Int> = state.subscriptionCount
}

// the sharing strategy whose commands ChannelFlowOperator gives
class CommandLambda(@JvmField val started: SharingStarted?, completion: Any?)

// waits for the first subscriber (kind 2)
class CountPredicate(private val arity: Int, completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(count: Any?, completion: Any?): Any? = (count as Number).toInt() > 0
}
