// Stand-in: Compose ui/foundation internals that the suspend lambdas of ViewCompositionLambda take: the text input
// session host and its cancel handler, the view's composition context, flow collectors, pointer, drag and
// lifecycle hand-offs.
@file:Suppress("UNCHECKED_CAST")

package app.tasks

import android.view.View
import com.belvebex.log.dlam.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

interface InputSessionScope

class InputSessionHost(@JvmField val inputService: input.InputService)

// kind 5: the text input session's cancellation stops the platform input and clears the session
class CancelHandler(private val kind: Int, private val first: Any?, private val second: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        val service = (second as InputSessionHost).inputService
        service.currentSession.set(null)
        service.platformService.stopInput()
    }
}

object ViewCompositionContexts {
    @JvmStatic
    fun getCompositionContext(view: View): Any? = view.getTag(R.id.androidx_compose_ui_view_composition_context)
}

interface StateReceiver : (Any?) -> Unit

interface PointerEventState

interface DragAction : (Any?, Any?) -> Any?

// each collected value is handed to the target (a StateReceiver, TextFieldNode or EventListener)
class ValueCollector(private val kind: Int, private val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (target as (Any?) -> Unit)(value)
    }
}

object LifecycleWatchers {
    // the watch runs the owner's job for the focus target
    @JvmStatic
    fun watch(target: Any?, owner: androidx.lifecycle.e0_2, completion: Continuation<*>): Any? = owner.invoke(target, completion)
}

// the slider's press: marks it dragging
class PressHandler(private val dragState: slider.SliderDragState, completion: Continuation<*>?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, offset: Any?, completion: Any?): Any? {
        dragState.dragging.setValue(true)
        return Unit
    }
}

// the slider's tap: ends the drag
class TapHandler(private val dragState: slider.SliderDragState, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(offset: Any?): Any? {
        dragState.dragging.setValue(false)
        return Unit
    }
}
