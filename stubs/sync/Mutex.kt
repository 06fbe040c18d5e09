// Stand-in: kotlinx.coroutines.sync.Mutex under the name the sources use.
package sync

typealias Mutex = kotlinx.coroutines.sync.Mutex
