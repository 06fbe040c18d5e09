// Stand-in: kotlinx.coroutines.Job under the name the sources use.
package coroutines

typealias TaskJob = kotlinx.coroutines.Job
