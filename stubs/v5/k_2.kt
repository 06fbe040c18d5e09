// Stand-in: kotlin.collections.ArrayDeque under the name the Kotlin sources use.
package v5

typealias k_2 = kotlin.collections.ArrayDeque<Any?>
