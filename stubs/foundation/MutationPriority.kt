// Stand-in: Compose foundation MutatePriority and MutatorMutex.mutateWith's body: runs the action on the drag scope
// while holding the mutex.
@file:Suppress("UNCHECKED_CAST")

package foundation

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

enum class MutationPriority { Default, UserInput, PreventUserInput }

class MutexMutateTask(
    private val priority: MutationPriority,
    private val mutex: Mutex,
    private val action: (Any?, Any?) -> Any?,
    private val scope: Any?,
    completion: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(coroutineScope: Any?, completion: Any?): Any? = coroutines.callSuspend(completion) {
        mutex.withLock { (action as suspend (Any?) -> Any?)(scope) }
    }
}
