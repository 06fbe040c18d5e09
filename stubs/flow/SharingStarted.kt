// Stand-in: kotlinx.coroutines.flow.SharingStarted under the name the sources use.
package flow

typealias SharingStarted = kotlinx.coroutines.flow.SharingStarted
