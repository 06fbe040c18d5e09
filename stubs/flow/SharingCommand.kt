// Stand-in: kotlinx.coroutines.flow.SharingCommand under the name the sources use.
package flow

typealias SharingCommand = kotlinx.coroutines.flow.SharingCommand
