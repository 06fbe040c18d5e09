// Stand-in: kotlin.coroutines.EmptyCoroutineContext as compiled code reads it (INSTANCE): the real one.
package app.context

import kotlin.coroutines.CoroutineContext

class EmptyCoroutineContext private constructor() : CoroutineContext by kotlin.coroutines.EmptyCoroutineContext {
    companion object {
        @JvmField
        val INSTANCE = EmptyCoroutineContext()
    }
}
