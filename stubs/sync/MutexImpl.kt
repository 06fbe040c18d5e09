// Stand-in: kotlinx.coroutines' MutexImpl under the name the sources use: the real mutex, locked with an explicit
// continuation.
package sync

import kotlin.coroutines.Continuation

class MutexImpl(private val mutex: kotlinx.coroutines.sync.Mutex = kotlinx.coroutines.sync.Mutex()) : kotlinx.coroutines.sync.Mutex by mutex {
    fun lock(completion: Continuation<*>): Any? = coroutines.callSuspend(completion) { mutex.lock(null) }
}
