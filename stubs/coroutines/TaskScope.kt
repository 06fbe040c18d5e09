// Stand-in: kotlinx.coroutines.CoroutineScope under the name the sources use.
package coroutines

typealias TaskScope = kotlinx.coroutines.CoroutineScope
