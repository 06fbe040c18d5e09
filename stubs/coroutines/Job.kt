// Stand-in: kotlinx.coroutines.Job under the name the sources use.
package coroutines

typealias Job = kotlinx.coroutines.Job
