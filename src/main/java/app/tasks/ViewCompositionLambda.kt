// SuspendLambda is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.tasks

import android.content.Context
import android.view.View
import androidx.lifecycle.e0_2
import animation.AnimatedValue
import animation.MotionSpec
import channels.BufferedQueue
import channels.ClosedResult
import channels.ProducerHandle
import channels.QueueChannel
import channels.ReceiveQueue
import channels.SendQueue
import channels.SendResult
import com.belvebex.log.dlam.R
import coroutines.CancellableResume
import coroutines.Coroutines
import coroutines.TaskJob
import coroutines.TaskScope
import dispatch.Yielding
import drag.DragDispatcher
import errors.NothingValueException
import logshare.ExportResult
import exporting.Exporter
import flow.Flows
import flow.SharedStream
import flow.StateStream
import flow.Stream
import foundation.MutationPriority
import foundation.MutexMutateTask
import geometry.PackedOffset
import gesturekit.PointerLoops
import gestures.DragDefaults
import gestures.DragEvent
import gestures.DragTarget
import gestures.SettleAnimation
import gestures.TapGestures
import app.tasks.SuspendBlock
import handlers.TapCallback
import indication.FadeNode
import indication.IndicationNode
import input.InputSession
import interaction.EndEvent
import interaction.InteractionSink
import interaction.StartEvent
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.jvm.internal.SuspendLambda
import lazylist.ListScrollState
import listeners.EventListener
import modifiers.PointerNodeOwner
import navigation.EventOwner
import app.compose2.LogCoroutine2 as ExportWriteTask
import pages.PageChangeTask
import pages.ShareCallback
import panel.SlidingPanel
import pointer.PointerChange
import pointer.PointerScope
import readers.StateReader
import app.logfile.CacheManager as RecordSource
import runtime.FrameCallback
import runtime.IntState
import runtime.MutableValue
import runtime.RecomposeHost
import runtime.RuntimeKit
import runtime.StateCheck
import scheduling.IoDispatcher
import app.log.ui.LogSizeWorker as ExportLoadTask
import screens.FileParseTask
import screens.ResultCallback
import screens.Toasts
import selection.InteractionCollector
import selection.SelectionState
import slider.SliderDragState
import streams.ChannelSource
import textfield.CursorBlink
import textfield.FocusTarget
import textfield.NoFrameAction
import textfield.TextFieldHandle
import textfield.TextFieldNode
import units.ScreenDensity
import viewer.SettleFlow
import viewer.ViewerGestures
import viewer.ViewerState
import viewer.ViewerTask

/**
 * Suspend lambdas sharing one class; [siteId] selects the body that [invokeSuspend] runs.
 */
class ViewCompositionLambda : SuspendLambda, (Any?, Any?) -> Any? {

    /**
     * Resume point of the running body: 0 on first entry, and otherwise the step to continue from
     * after a suspension. Each branch sets it just before a suspending call, so a resume lands in
     * the matching case. Values a branch does not expect throw IllegalStateException. Site 6 is
     * the exception: it stores a page number here instead, which create copies from the invoke
     * argument.
     */
    @JvmField
    var label: Int = 0

    /**
     * Chooses the body in invokeSuspend and is copied by create into each new instance. create
     * maps ids it does not list to 29, which the final else branch of invokeSuspend runs.
     */
    @JvmField
    val siteId: Int

    /**
     * Input for the body. Depending on the site, it is either the value passed to invoke or a
     * value captured at construction. Several bodies also overwrite it to keep a value across a
     * suspension: the scope in sites 0, 12 and 25, and the launched job in site 24.
     */
    @JvmField
    var first: Any? = null

    /**
     * Value captured at construction. It is never reassigned, so every instance made by create for
     * a given site sees the same object.
     */
    @JvmField
    val second: Any?

    constructor(first: Any?, second: Any?, completion: Continuation<*>?, siteId: Int) :
            super(2, completion as Continuation<Any?>?) {
        // Used when both values are known up front. create also uses this constructor to copy an
        // instance, leaving label at 0.
        this.siteId = siteId
        this.first = first
        this.second = second
    }

    /**
     * Leaves first null. create fills it afterwards with the value passed to invoke.
     */
    constructor(second: Any?, completion: Continuation<*>?, siteId: Int) :
            super(2, completion as Continuation<Any?>?) {
        this.siteId = siteId
        this.second = second
    }

    /**
     * Typed entry point that always selects site 20, with the slider drag state in first and the
     * drag action in second.
     */
    constructor(first: SliderDragState, second: DragAction, completion: Continuation<*>?) :
            super(2, completion as Continuation<Any?>?) {
        this.siteId = 20
        this.first = first
        this.second = second
    }

    /**
     * Builds a fresh instance for every call, so concurrent invocations never share label or
     * first. The invoke argument is handled in one of three ways: stored in first, stored in label
     * (site 6), or dropped because both values were captured.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (siteId) {
            // For these sites the invoke argument is the body's receiver, for example a scope, so
            // it becomes first.
            0, 3, 5, 12, 17, 19, 24, 25, 28 -> {
                val lambda = ViewCompositionLambda(second, completion, siteId)
                lambda.first = value
                lambda
            }

            // The argument is a page number kept in label. For example, invoke(3, cont) produces
            // an instance whose body reads page 3.
            6 -> {
                val lambda = ViewCompositionLambda(first, second, completion, 6)
                lambda.label = (value as Number).toInt()
                lambda
            }

            // The argument is ignored, because the slider state and action are already held.
            20 -> ViewCompositionLambda(first as SliderDragState, second as DragAction, completion)

            // Both values were captured at construction, so the argument value is discarded.
            1, 2, 4, 7, 8, 9, 10, 11, 13, 14, 15, 16, 18, 21, 22, 23, 26, 27 ->
                ViewCompositionLambda(first, second, completion, siteId)

            else -> {
                // Any unlisted id is normalised to 29 and takes the producer-to-source body.
                val lambda = ViewCompositionLambda(second, completion, 29)
                lambda.first = value
                lambda
            }
        }
    }

    /**
     * Creates a new instance for the call and runs its first step immediately with a successful
     * Unit result. The continuation passed as p2 becomes the completion that receives the body's
     * final result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val completion = p2 as Continuation<*>
        return when (siteId) {
            // These bodies never return normally.
            0, 2, 9, 10, 23 -> {
                (create(p1, completion) as ViewCompositionLambda).invokeSuspend(Result.success(Unit))
                // Because the body either suspends or throws, the caller is always told to wait
                // for the completion continuation, even if invokeSuspend had returned some other
                // value.
                COROUTINE_SUSPENDED
            }

            // The page number is read as an Int. The body never suspends, so Unit is returned
            // directly.
            6 -> {
                (create((p1 as Number).toInt(), completion) as ViewCompositionLambda)
                    .invokeSuspend(Result.success(Unit))
                Unit
            }

            else -> (create(p1, completion) as ViewCompositionLambda).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Runs one step of the selected body. On first entry each branch calls result.getOrThrow so a
     * failure delivered at start is rethrown. On resumption the same call either yields the value
     * of the finished suspending call or rethrows its exception.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Marker returned by suspending calls that did not finish. It is always compared by
        // identity.
        val suspended = COROUTINE_SUSPENDED
        return when (siteId) {
            // Starts a platform input session and then waits on a cancellable continuation that
            // nothing in this branch resumes. The body therefore lasts until the coroutine is
            // cancelled, and the registered CancelHandler receives the scope and host at that
            // point.
            0 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = first as InputSessionScope
                        val host = second as InputSessionHost
                        first = scope
                        label = 1
                        val continuation = CancellableResume(1, this.intercepted())
                        continuation.initCancellability()
                        val service = host.inputService
                        val platformService = service.platformService
                        platformService.startInput()
                        val session = InputSession(service, platformService)
                        // The session is stored before the cancellation handler is attached, so
                        // the handler can be registered only after the session exists.
                        service.currentSession.set(session)
                        continuation.invokeOnCancellation(CancelHandler(5, scope, host))
                        // Anything other than the marker means the continuation already completed
                        // during setup. In that case execution falls through to the end without
                        // suspending.
                        if (continuation.getResult() === suspended) {
                            return suspended
                        }
                    }

                    // Resumption rethrows a cancellation or failure here. A normal value falls
                    // through to the NothingValueException below.
                    1 -> result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Completing normally is treated as impossible for this body, so it throws rather
                // than return a value.
                throw NothingValueException()
            }

            // Suspends until the recomposer's state flow yields a value accepted by the
            // StateCheck. Afterwards the view's composition-context tag is cleared, but only while
            // it still points to this recomposer, so a recomposer installed later is left in
            // place.
            1 -> {
                val recomposer = first as RecomposeHost
                val view = second as View
                // The state is captured before the try block so that the block knows whether this
                // is the first pass or a resumption.
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                }
                // Clears the view's composition context once the recomposer is done, also on failure.
                try {
                    if (state != 0) {
                        result.getOrThrow()
                    } else {
                        label = 1
                        if (Flows.firstMatching(recomposer.stateFlow, StateCheck(2, null, 0), this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // The identity check runs on failure and on cancellation as well as on
                    // success.
                    if (ViewCompositionContexts.getCompositionContext(view) === recomposer) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                    throw e
                }
                if (ViewCompositionContexts.getCompositionContext(view) === recomposer) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                Unit
            }

            // Collects the state stream into a ValueCollector wrapping the receiver. The
            // collection is expected never to finish.
            2 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val stream: Stream = first as StateStream
                        val collector = ValueCollector(0, second as StateReceiver)
                        label = 1
                        if (stream.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached only if collect returned or resumed normally, which this body rejects.
                throw NothingValueException()
            }

            // Runs the captured two-argument block with the scope as receiver and this instance as
            // its continuation. If the block suspends, its completion resumes this body at label
            // 1.
            3 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = first as TaskScope
                        val block = second as (Any?, Any?) -> Any?
                        label = 1
                        if (block.invoke(scope, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            // Hands the pointer node and its event state to PointerLoops.awaitEvents and completes
            // when that call finishes.
            4 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val owner = first as PointerNodeOwner
                        val pointerState = second as PointerEventState
                        label = 1
                        if (PointerLoops.awaitEvents(owner, pointerState, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            // Detects taps on the pointer scope with only a tap callback for the selection state.
            // The press argument is null and the trailing argument is passed as is.
            5 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = first as PointerScope
                        val onTap = TapCallback(second as SelectionState, 1)
                        label = 1
                        if (TapGestures.detectTaps(scope, null, onTap, this, 7) === suspended) {
                            return suspended
                        }
                    }

                    1 -> result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            // Never suspends. The page comes from label, and the shared IntState is updated only
            // when it differs. For example, with page 2 and state 2 nothing happens; with state 1
            // the state becomes 2 and a PageChangeTask for page 2 is launched on the viewer's
            // scope. The launch does not wait for that task.
            6 -> {
                result.getOrThrow()
                val page = label
                val pageState = second as IntState
                if (page != pageState.getIntValue()) {
                    pageState.setIntValue(page)
                    val viewer = first as ViewerState
                    Coroutines.launch(viewer.scope, null, PageChangeTask(viewer, page, null), 3)
                }
                Unit
            }

            7 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val animation = first as AnimatedValue
                        val current = (animation.getValue() as Number).toFloat()
                        // The upper 32 bits of the packed offset are reinterpreted as a float and
                        // added to the current value. For example, current 10f with upper bits
                        // encoding 5f snaps to 15f.
                        val target = Float.fromBits(((second as PackedOffset).packed shr 32).toInt()) + current
                        label = 1
                        if (animation.snapTo(target, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            // Waits one frame using a callback that does nothing. It then collects the text
            // field's shared events into the node for as long as the coroutine runs. If the handle
            // has no shared events, it returns Unit right after the frame.
            8 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val callback = NoFrameAction.INSTANCE
                        label = 1
                        // The frame clock is looked up from this coroutine's own context.
                        if (RuntimeKit.frameClock(context).awaitFrame(FrameCallback(0, callback), this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> result.getOrThrow()

                    // A resume after collection started is treated as impossible, because that
                    // collection is not expected to complete.
                    2 -> {
                        result.getOrThrow()
                        throw NothingValueException()
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val events = (first as TextFieldHandle).sharedEvents() ?: return Unit
                val collector = ValueCollector(1, second as TextFieldNode)
                label = 2
                SharedStream.collectShared(events as SharedStream, collector, this)
                // The collection's return value is not checked, and the branch reports suspension
                // regardless.
                suspended
            }

            // Drives cursor blinking through the alpha state. Any previous blink job is cancelled
            // and joined first. The cursor is then shown. If blinking is off, the cursor stays
            // visible until cancellation. Otherwise it alternates every 500 ms: label 3 is resumed
            // after a visible interval and label 4 after a hidden one.
            9 -> {
                val blink = second as CursorBlink
                val step = label
                when (step) {
                    0 -> {
                        result.getOrThrow()
                        val previous = first as TaskJob?
                        if (previous != null) {
                            label = 1
                            // Cancelling and waiting for the old job keeps two loops from writing
                            // alpha at the same time.
                            previous.cancel(null)
                            if (previous.join(this) === suspended) {
                                return suspended
                            }
                        }
                    }

                    1 -> result.getOrThrow()

                    // These labels resume inside the blink phase, so the job-join phase is
                    // skipped.
                    2, 3, 4 -> {}

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The cursor is hidden again when blinking stops.
                try {
                    when (step) {
                        0, 1 -> {
                            blink.alpha.setFloatValue(1.0f)
                            if (!blink.blinking) {
                                label = 2
                                Coroutines.awaitCancellation(this)
                                return suspended
                            }
                            label = 3
                            if (Coroutines.delay(500L, this) === suspended) {
                                return suspended
                            }
                        }

                        // Rethrowing here, inside the try, routes a cancellation through the catch
                        // so the cursor is hidden.
                        2 -> {
                            result.getOrThrow()
                            throw NothingValueException()
                        }

                        // The visible interval ended, so the loop below starts by hiding the
                        // cursor.
                        3 -> result.getOrThrow()

                        // The hidden interval ended, so the cursor is shown and another visible
                        // interval starts before the loop is re-entered.
                        4 -> {
                            result.getOrThrow()
                            blink.alpha.setFloatValue(1.0f)
                            label = 3
                            if (Coroutines.delay(500L, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    while (true) {
                        blink.alpha.setFloatValue(0.0f)
                        label = 4
                        if (Coroutines.delay(500L, this) === suspended) {
                            return suspended
                        }
                        blink.alpha.setFloatValue(1.0f)
                        label = 3
                        if (Coroutines.delay(500L, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    blink.alpha.setFloatValue(0.0f)
                    throw e
                }
            }

            // Passes the focus target and the owner to LifecycleWatchers.watch and returns
            // suspension without checking that call's result. A later normal resume is rejected.
            10 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val target = first as FocusTarget
                        val owner = second as e0_2
                        label = 1
                        LifecycleWatchers.watch(target, owner, this)
                        suspended
                    }

                    1 -> {
                        result.getOrThrow()
                        throw NothingValueException()
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            // Animates the panel offset back to zero by a relative amount. For example, an offset
            // of 120 gives animateBy(-120). Only after the animation completes is the panel marked
            // hidden and the captured Runnable run, so an animation failure skips both.
            11 -> {
                val panel = first as SlidingPanel
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val animator = panel.offsetAnimator
                        label = 1
                        if (animator.animateBy(0.0f - animator.offset, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (panel.visibility.shownState as MutableValue).setValue(false)
                (second as Runnable).run()
                Unit
            }

            // Yields once, then, if the viewer's current value differs from its target, waits
            // until the SettleFlow emits. After that it launches three ViewerTasks on the scope.
            // The scope is kept in first so it survives both suspensions.
            12 -> {
                val viewer = second as ViewerState
                val bounds = viewer.bounds
                val scope: TaskScope
                var settled = false
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        scope = first as TaskScope
                        first = scope
                        label = 1
                        if (Yielding.yieldNow(this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        scope = first as TaskScope
                        result.getOrThrow()
                    }

                    2 -> {
                        scope = first as TaskScope
                        result.getOrThrow()
                        // After resuming from the settle wait, the flag skips the comparison so
                        // the wait is not repeated.
                        settled = true
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (!settled && viewer.currentValue() != (viewer.target.state.getValue() as Number).toFloat()) {
                    // The step is 2.5% of the bounds span. For example, bounds 0 to 400 give a
                    // step of 10.
                    val step = (bounds.end - bounds.start) * 0.025f
                    val values = RuntimeKit.snapshotFlow(StateReader(viewer, 5))
                    val settle = SettleFlow(values, viewer, step)
                    first = scope
                    label = 2
                    if (Flows.first(settle, this) === suspended) {
                        return suspended
                    }
                }
                // The three launches run concurrently and are not awaited. This body completes as
                // soon as they are started.
                Coroutines.launch(scope, null, ViewerTask(viewer, null, 4), 3)
                Coroutines.launch(scope, null, ViewerTask(viewer, null, 5), 3)
                Coroutines.launch(scope, null, ViewerTask(viewer, null, 6), 3)
                Unit
            }

            // Snaps the gesture offset straight to the pointer change's position without
            // animating.
            13 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val offset = (first as ViewerGestures).offset
                        val position = (second as PointerChange).position
                        val target = PackedOffset(position)
                        label = 1
                        if (offset.snapTo(target, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            // Scrolls to the last item. An empty list completes at once without scrolling, and 5
            // items scroll to index 4.
            14 -> {
                val items = first as List<*>
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        if (!items.isEmpty()) {
                            val scrollState = second as ListScrollState
                            val lastIndex = items.lastIndex
                            label = 1
                            if (ListScrollState.scrollToIndex(scrollState, lastIndex, this) === suspended) {
                                return suspended
                            }
                        }
                    }

                    1 -> result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            // Shows a toast and parses the file on the IO dispatcher. It then saves the records
            // under the file name without its extension. Label 1 resumes with the parse result and
            // label 2 after saving.
            15 -> {
                val appContext = first as Context
                val file = second as File
                val parsed: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        Toasts.show(appContext, "\u6b63\u5728\u89e3\u6790 " + file.name + "\u2026")
                        label = 1
                        // FileParseTask runs off the calling thread, and its result is the parsed
                        // list.
                        parsed = Coroutines.withContext(IoDispatcher.INSTANCE, FileParseTask(file, null, 1), this)
                        if (parsed === suspended) {
                            return suspended
                        }
                    }

                    1 -> parsed = result.getOrThrow()

                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val records = parsed as List<*>
                val target = first as Context
                var name = file.name
                // The search covers the whole name, so only the last dot is removed. For example,
                // "a.b.txt" becomes "a.b", a name without a dot is kept, and ".hidden" becomes
                // empty.
                val dot = name.lastIndexOf(".", name.lastIndex)
                if (dot != -1) {
                    name = name.substring(0, dot)
                }
                // Files of more than 524288 bytes are flagged as large. A file of exactly 524288
                // bytes is not.
                val large = file.length() > 524288L
                val callback = ResultCallback(appContext, 2)
                label = 2
                // The trailing argument is passed to saveParsed as is.
                if (Exporter.saveParsed(target, records, name, large, callback, this, 16) !== suspended) {
                    Unit
                } else {
                    suspended
                }
            }

            // Shows a toast and loads records from the record source on the IO dispatcher. It
            // writes them with ExportWriteTask, also on IO. It then shares the resulting file, or
            // shows the reported error or a fallback message.
            16 -> {
                val appContext = first as Context
                val outcome: Any?
                when (label) {
                    // Label 0 starts the load and label 1 resumes with its value. Sharing this
                    // code means the write step runs after both an immediate and a resumed load.
                    0, 1 -> {
                        val loaded: Any?
                        if (label == 0) {
                            result.getOrThrow()
                            Toasts.show(appContext, "\u6b63\u5728\u5bfc\u51fa\u2026")
                            label = 1
                            loaded = Coroutines.withContext(
                                IoDispatcher.INSTANCE,
                                ExportLoadTask(second as RecordSource, null, 7),
                                this
                            )
                            if (loaded === suspended) {
                                return suspended
                            }
                        } else {
                            loaded = result.getOrThrow()
                        }
                        val records = loaded as List<*>
                        label = 2
                        outcome = Coroutines.withContext(IoDispatcher.INSTANCE, ExportWriteTask(records, appContext, null), this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }

                    2 -> outcome = result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val exported = outcome as ExportResult
                val file = exported.file
                // A null file means the export failed. When error is also null, the fixed fallback
                // text is shown instead.
                if (file != null) {
                    Exporter.shareFile(appContext, file, ShareCallback(appContext, 5), 4)
                } else {
                    val error = exported.error
                    Toasts.show(appContext, error ?: "\u5bfc\u51fa\u5931\u8d25")
                }
                Unit
            }

            // Collects the node's interaction events with a collector that also holds the scope.
            // Unlike sites 8, 10 and 23, a normal resume returns Unit.
            17 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = first as TaskScope
                        val node = second as IndicationNode
                        val events = node.interactions.events
                        val collector = InteractionCollector(3, node, scope)
                        label = 1
                        SharedStream.collectShared(events, collector, this)
                        suspended
                    }

                    1 -> {
                        result.getOrThrow()
                        Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            // Animates the fade node's alpha to 0 with the captured spec. The null and trailing
            // arguments are passed to animateTo as is.
            18 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val alpha = (first as FadeNode).alpha as AnimatedValue
                        val spec = second as MotionSpec
                        label = 1
                        if (AnimatedValue.animateTo(alpha, 0.0f, spec, null, this, 12) === suspended) {
                            return suspended
                        }
                    }

                    1 -> result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            // Detects taps on the pointer scope with both a press handler and a tap handler bound
            // to the slider drag state.
            19 -> {
                val dragState = second as SliderDragState
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = first as PointerScope
                        val onPress = PressHandler(dragState, null)
                        val onTap = TapHandler(dragState, 2)
                        label = 1
                        if (TapGestures.detectTaps(scope, onPress, onTap, this, 3) === suspended) {
                            return suspended
                        }
                    }

                    1 -> result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            // Marks the slider as dragging, then runs the drag action under the slider mutex with
            // UserInput priority inside coroutineScope. The dragging flag is cleared once that
            // call completes.
            20 -> {
                val dragState = first as SliderDragState
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        dragState.dragging.setValue(true)
                        val mutex = dragState.mutex
                        val dragScope = dragState.dragScope
                        val priority = MutationPriority.UserInput
                        val action = second as DragAction
                        label = 1
                        if (Coroutines.coroutineScope(MutexMutateTask(priority, mutex, action, dragScope, null), this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                dragState.dragging.setValue(false)
                Unit
            }

            // Emits the captured start event to the sink and completes when emit returns.
            21 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val sink = first as InteractionSink
                        val event = second as StartEvent
                        label = 1
                        if (sink.emit(event, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            // Emits the captured end event to the sink and completes when emit returns.
            22 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val sink = first as InteractionSink
                        val event = second as EndEvent
                        label = 1
                        if (sink.emit(event, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            // Collects the dispatcher's events into a collector for the listener. Collection is
            // expected never to finish, and a normal resume is rejected.
            23 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val events = (first as EventOwner).dispatcher.events
                        val collector = ValueCollector(2, second as EventListener)
                        label = 1
                        events.collect(collector, this)
                        suspended
                    }

                    1 -> {
                        result.getOrThrow()
                        throw NothingValueException()
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            // Launches a helper job, waits for one item from the queue and returns it as a
            // DragEvent. The job is cancelled on every path: after a receive failure, after a
            // failed cast, and after success.
            24 -> {
                val job: TaskJob
                val received: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        job = Coroutines.launch(first as TaskScope, null, SuspendBlock(2, null), 3)
                        received = try {
                            val queue: ReceiveQueue = second as BufferedQueue
                            // The job is kept in first so the resumed step can still cancel it.
                            first = job
                            label = 1
                            val next = queue.receive(this)
                            if (next === suspended) {
                                return suspended
                            }
                            next
                        } catch (e: Throwable) {
                            job.cancel(null)
                            throw e
                        }
                    }

                    1 -> {
                        job = first as TaskJob
                        received = try {
                            result.getOrThrow()
                        } catch (e: Throwable) {
                            job.cancel(null)
                            throw e
                        }
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val event = try {
                    received as DragEvent
                } catch (e: Throwable) {
                    job.cancel(null)
                    throw e
                }
                job.cancel(null)
                event
            }

            // Repeatedly receives drag events and dispatches each one to the target, as long as
            // the scope stays active. Label 1 resumes with a received event, and label 2 resumes
            // after a dispatch finishes. activeState is cleared when the loop ends, normally or by
            // exception.
            25 -> {
                val dispatcher = second as DragDispatcher
                val state = label
                val scope: TaskScope
                if (state == 0) {
                    result.getOrThrow()
                    scope = first as TaskScope
                } else {
                    if (state != 1 && state != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    scope = first as TaskScope
                }
                // Forwards queued drag events while the scope is active.
                try {
                    var received: Any? = null
                    var hasEvent = false
                    if (state != 0) {
                        // After a dispatch (label 2) the returned value is ignored and hasEvent
                        // stays false. The loop therefore checks whether the scope is active
                        // before receiving again.
                        val value = result.getOrThrow()
                        if (state == 1) {
                            received = value
                            hasEvent = true
                        }
                    }
                    while (true) {
                        if (hasEvent) {
                            val event = received as DragEvent
                            // The start and end distances are converted to pixels for each event,
                            // so the current density is used every time.
                            val start = (dispatcher.density as ScreenDensity).toPx(DragDefaults.startDistance)
                            val end = (dispatcher.density as ScreenDensity).toPx(DragDefaults.endDistance)
                            val target = dispatcher.target as DragTarget
                            first = scope
                            label = 2
                            if (DragDispatcher.dispatch(dispatcher, target, event, start, end, this) === suspended) {
                                return suspended
                            }
                        }
                        // Activity is checked only before each receive, so an event already
                        // received is still dispatched.
                        if (!Coroutines.isActive(scope.getScopeContext())) {
                            break
                        }
                        val events = dispatcher.events as QueueChannel
                        first = scope
                        label = 1
                        received = events.receive(this)
                        if (received === suspended) {
                            return suspended
                        }
                        hasEvent = true
                    }
                } catch (e: Throwable) {
                    dispatcher.activeState = null
                    throw e
                }
                dispatcher.activeState = null
                Unit
            }

            // Runs the captured block as a drag on the target with UserInput priority.
            26 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val target = first as DragTarget
                        val priority = MutationPriority.UserInput
                        val block = second as (Any?, Any?) -> Any?
                        label = 1
                        if (target.drag(priority, block, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            // Waits for the captured job to finish and then runs the settle animation. Label 1
            // resumes after the join and label 2 after the settle. A failed join skips the settle.
            27 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val job = first as TaskJob
                        label = 1
                        if (job.join(this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> result.getOrThrow()

                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val settle = second as SettleAnimation
                label = 2
                if (settle.settle(this) !== suspended) {
                    Unit
                } else {
                    suspended
                }
            }

            // Sends Unit to the queue. The result is wrapped in SendResult holding either Unit or
            // a ClosedResult carrying the failure.
            28 -> {
                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val queue = second as SendQueue
                        // Failures are caught both when send throws immediately and when it
                        // resumes with an exception.
                        try {
                            label = 1
                            if (queue.send(Unit, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }

                    1 -> try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        failure = e
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A failed send is reported as a closed result.
                SendResult(if (failure != null) ClosedResult(failure) else Unit)
            }

            else -> {
                // Used for site 29 and any id not listed above. It forwards the channel source
                // into the producer with collectTo and completes when that call finishes.
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val producer = first as ProducerHandle
                        val source = second as ChannelSource
                        label = 1
                        if (source.collectTo(producer, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
        }
    }
}
