// Stand-in: kotlinx.coroutines.flow.StateFlow<Int> (a shared flow's subscriptionCount) under the name the sources use.
package channelflow

typealias SubscriptionCount = kotlinx.coroutines.flow.StateFlow<Int>
