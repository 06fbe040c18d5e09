// Stand-in: androidx.lifecycle Lifecycle.State under the name the sources use.
package androidx.lifecycle

typealias LifecycleState = Lifecycle.State
