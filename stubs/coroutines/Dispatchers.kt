// Stand-in: kotlinx.coroutines.Dispatchers under the name the sources use.
package coroutines

typealias Dispatchers = kotlinx.coroutines.Dispatchers
