// Stand-in: kotlinx.coroutines' IO dispatcher (Dispatchers.IO) under the name the sources use.
package scheduling

object IoDispatcher {
    @JvmField
    val INSTANCE: kotlinx.coroutines.CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO
}
