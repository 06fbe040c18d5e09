// Stand-in: kotlinx.coroutines.internal.MainDispatcherLoader: dispatcher is the main dispatcher (Dispatchers.Main).
package mainloader

object MainDispatcherLoader {
    @JvmField
    val dispatcher: kotlinx.coroutines.MainCoroutineDispatcher = kotlinx.coroutines.Dispatchers.Main
}
