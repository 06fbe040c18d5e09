// Stand-in: kotlinx.coroutines.MainCoroutineDispatcher under the name the sources use.
package dispatchers

typealias MainDispatcher = kotlinx.coroutines.MainCoroutineDispatcher
