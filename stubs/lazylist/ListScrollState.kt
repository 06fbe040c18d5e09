// Stand-in: Compose foundation LazyListState.scrollToItem$default; the first visible item index jumps.
package lazylist

import kotlin.coroutines.Continuation

class ListScrollState {
    @JvmField
    var firstVisibleItemIndex = 0

    companion object {
        @JvmStatic
        fun scrollToIndex(state: ListScrollState, index: Int, completion: Continuation<*>): Any? {
            state.firstVisibleItemIndex = index
            return Unit
        }
    }
}
