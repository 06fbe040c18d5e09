// Stand-in: a pager's page change: the viewer's value jumps to the page.
package pages

import kotlin.coroutines.Continuation

class PageChangeTask(private val viewer: viewer.ViewerState, private val page: Int, completion: Continuation<*>?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        viewer.value.setValue(page.toFloat())
        return Unit
    }
}
