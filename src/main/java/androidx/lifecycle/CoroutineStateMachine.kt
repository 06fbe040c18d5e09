/*
 * Runs one of fourteen coroutine bodies inside a single resumable class. The body is chosen by
 * kind: 0 through 12 select their own body, and any other value selects the last one, which create
 * builds with 13. The constructors store each body's captured values in param1 to param4. create
 * copies those values into a fresh instance bound to a new continuation, sometimes also storing
 * the receiver, and invoke chains create with invokeSuspend. invokeSuspend branches on kind and
 * then on label, saving live locals into param1 or param2 before every suspending call, so a later
 * resume with that label can restore them. Resuming before the machine was started, or with an
 * unknown label, throws IllegalStateException.
 */
package androidx.lifecycle

import android.graphics.Rect
import android.view.ScrollCaptureSession
import anchors.AnchorTarget
import render.Animatable
import animation.AnimationDefaults
import render.AnimationSpec
import animation.AnimationSpecs
import animation.InfiniteTransition
import animation.Mutation
import animation.PredicateLambda
import render.TimelineState as SeekTransition
import render.s1_2 as SeekableTransitionState
import animation.SnapLambda
import animation.TweenSpec
import backhandler.BackCallback
import backhandler.BackInstance
import app.core2.SuspendHandler as ProgressLambda
import base.UnitValue
import callbacks.FrameCallback
import callbacks.RequestQueue
import channelflow.ChannelFlowOperator
import channelflow.SubscriptionCount
import channels.BufferOverflow
import channels.Channel
import app.context.Continuation
import app.context.EmptyCoroutineContext
import coroutines.CoroutineScope
import coroutines.Coroutines
import coroutines.Dispatchers
import coroutines.Job
import data.DataRecord
import data.DataSource
import dispatchers.MainDispatcher
import exceptions.UnreachableCodeException
import flow.ChannelAsFlow
import flow.CommandLambda
import flow.CountPredicate
import flow.Flow
import flow.FlowDefaults
import flow.FlowKt
import flow.MappedFlow
import flow.MutableStateFlowImpl
import flow.SharingCommand
import flow.SharingStarted
import flow.SharingStartedKinds
import flow.SnapshotFlow
import flow.TransformedFlow
import foundation.BringIntoViewNode
import foundation.BringIntoViewSpec
import foundation.GestureLambda
import foundation.GestureListener
import foundation.Gestures
import foundation.ScrollableState
import foundation.ViewportAnimator
import functions.Function1
import functions.Function2
import functions.Function3
import geometry.IntRect
import gestures.FrameUpdate
import gestures.ScopedLambda
import graphics.RectConverter
import input.PointerInputScope
import intrinsics.CoroutineSingletons
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import lambdas.SuspendLambda
import loading.LoadLambda
import mainloader.MainDispatcherLoader
import mutation.MutatePriority
import app.ui.common.ResultKt
import platform.AnimationPolicyKey
import platform.BlockLambda
import platform.GestureScope
import platform.RepeatLambda
import platform.ScopeLambda
import app.tasks.SuspendBlock
import refs.BooleanRef
import refs.FloatRef
import refs.Intrinsics
import runtime.FloatState
import runtime.MutableState
import runtime.Snapshots
import runtime.SnapshotState
import runtime.State
import runtime.SubscriptionMapper
import scheduling.DefaultScheduler
import scheduling.IoScheduler
import scrollcapture.ScrollCaptureHandler
import selection.SelectionConfig
import selection.SelectionTarget
import sessions.JobSession
import sync.Mutex
import sync.MutexImpl

/**
 * Several suspend lambda bodies merged into one class; [kind] selects which body runs.
 */
@Suppress("UNCHECKED_CAST")
class CoroutineStateMachine(
    @JvmField var param1: Any?,
    @JvmField var param2: Any?,
    @JvmField val param3: Any?,
    @JvmField val param4: Any?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : SuspendLambda(2, completion), Function2 {

    /**
     * Resumption point inside the selected body: 0 on the first run, then set just before each
     * suspending call so that the next invokeSuspend continues after that call. A label a body
     * does not handle throws IllegalStateException.
     */
    @JvmField
    var label = 0

    /**
     * Kind 0 puts the mutex in param4 and the block in param3, leaving param1 and param2 free to
     * hold locals across suspensions.
     */
    constructor(
        mutex: MutexImpl?,
        block: SuspendBlock?,
        completion: Continuation<Any?>?,
    ) : this(null, null, block, mutex, completion, 0)

    /**
     * Kind 1 stores block, lifecycle and state in param2, param3 and param4; create later puts the
     * receiving scope into param1.
     */
    constructor(
        lifecycle: Lifecycle?,
        state: LifecycleState?,
        block: SuspendBlock?,
        completion: Continuation<Any?>?,
    ) : this(null, block, lifecycle, state, completion, 1)

    /**
     * Kind 2 stores factory, reference and block in param2, param3 and param4; create later puts
     * the receiving scope into param1, which the body overwrites with its session after it
     * suspends.
     */
    constructor(
        factory: Function1?,
        reference: AtomicReference<*>?,
        block: Function2?,
        completion: Continuation<Any?>?,
    ) : this(null, factory, reference, block, completion, 2)

    /**
     * Shared constructor for kinds that capture three values. They go into param2 to param4 and
     * param1 starts null, to be filled by create or used as a spill slot. The kind 12 collector in
     * the last body is also built through here.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        completion: Continuation<Any?>?,
        kind: Int,
    ) : this(null, first, second, third, completion, kind)

    /**
     * Kind 9 stores the running state in param3 and the transition in param4. create puts the
     * scope in param2 because param1 is kept for the frame counter.
     */
    constructor(
        runningState: MutableState?,
        transition: InfiniteTransition?,
        completion: Continuation<Any?>?,
    ) : this(null, null, runningState, transition, completion, 9)

    /**
     * Builds the instance that actually runs. Captured fields are copied into a new machine bound
     * to completion, so one captured template can be started many times. Kinds 1, 2, 4, 5, 10, 11
     * and 12 also store value in param1, kind 9 stores it in param2, and kinds 0, 3, 6, 7, 8 and
     * 13 ignore it. Kinds 6, 8 and 13 go through the primary constructor so that their existing
     * param1 carries over.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        when (kind) {
            // Arguments are passed in the secondary constructor's order (mutex, then block), which
            // maps them back to param4 and param3.
            0 -> return CoroutineStateMachine(param4 as MutexImpl?, param3 as SuspendBlock?, completion)
            1 -> {
                val machine = CoroutineStateMachine(
                    param3 as Lifecycle?,
                    param4 as LifecycleState?,
                    param2 as SuspendBlock?,
                    completion,
                )
                // The receiver becomes param1 so that invokeSuspend can read it as the coroutine
                // scope at label 0.
                machine.param1 = value
                return machine
            }
            2 -> {
                val machine = CoroutineStateMachine(
                    param2 as Function1?,
                    param3 as AtomicReference<*>?,
                    param4 as Function2?,
                    completion,
                )
                machine.param1 = value
                return machine
            }
            3 -> return CoroutineStateMachine(
                param2 as BackCallback?,
                param3 as Function2?,
                param4 as BackInstance?,
                completion,
                3,
            )
            4 -> {
                val machine = CoroutineStateMachine(
                    param2 as SeekableTransitionState?,
                    param3 as AnchorTarget?,
                    param4 as SeekTransition?,
                    completion,
                    4,
                )
                machine.param1 = value
                return machine
            }
            5 -> {
                val machine = CoroutineStateMachine(
                    param2 as Function1?,
                    param3 as SelectionConfig?,
                    param4 as SelectionTarget?,
                    completion,
                    5,
                )
                machine.param1 = value
                return machine
            }
            6 -> return CoroutineStateMachine(
                param1 as ScrollCaptureHandler?,
                param2 as ScrollCaptureSession?,
                param3 as Rect?,
                param4 as Consumer<*>?,
                completion,
                6,
            )
            7 -> return CoroutineStateMachine(
                param2 as DataSource?,
                param3 as MutableState?,
                param4 as MutableState?,
                completion,
                7,
            )
            // The target value in param1 is kept as it is, because the kind 8 body compares it
            // against the animatable's target.
            8 -> return CoroutineStateMachine(
                param1,
                param2 as Animatable?,
                param3 as MutableState?,
                param4 as MutableState?,
                completion,
                8,
            )
            9 -> {
                val machine = CoroutineStateMachine(param3 as MutableState?, param4 as InfiniteTransition?, completion)
                // The scope goes into param2 here because the kind 9 body uses param1 for its
                // frame counter.
                machine.param2 = value
                return machine
            }
            10 -> {
                val machine = CoroutineStateMachine(
                    param2 as BringIntoViewNode?,
                    param3 as ViewportAnimator?,
                    param4 as BringIntoViewSpec?,
                    completion,
                    10,
                )
                machine.param1 = value
                return machine
            }
            11 -> {
                val machine = CoroutineStateMachine(
                    param2 as PointerInputScope?,
                    param3 as Function3?,
                    param4 as Function1?,
                    completion,
                    11,
                )
                machine.param1 = value
                return machine
            }
            12 -> {
                val machine = CoroutineStateMachine(
                    param2 as Flow?,
                    param3 as MutableStateFlowImpl?,
                    param4 as Float?,
                    completion,
                    12,
                )
                machine.param1 = value
                return machine
            }
            else -> return CoroutineStateMachine(
                param1 as SharingStarted?,
                param2 as Flow?,
                param3 as MutableStateFlowImpl?,
                param4 as Float?,
                completion,
                13,
            )
        }
    }

    /**
     * Entry point when the machine is called as a two-argument function. p1 is the receiver and p2
     * the continuation; a fresh machine is made by create and started with Unit as its first
     * result. Kinds 5 and 9 report COROUTINE_SUSPENDED whatever the first step returned, and their
     * bodies have no normal completion. Every other kind returns the first step's result directly.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            5 -> {
                (create(p1 as GestureScope?, p2 as Continuation<Any?>) as CoroutineStateMachine)
                    .invokeSuspend(UnitValue.INSTANCE)
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
            9 -> {
                (create(p1 as CoroutineScope?, p2 as Continuation<Any?>) as CoroutineStateMachine)
                    .invokeSuspend(UnitValue.INSTANCE)
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
            12 -> return (create(p1 as SharingCommand?, p2 as Continuation<Any?>) as CoroutineStateMachine)
                .invokeSuspend(UnitValue.INSTANCE)
            else -> return (create(p1 as CoroutineScope?, p2 as Continuation<Any?>) as CoroutineStateMachine)
                .invokeSuspend(UnitValue.INSTANCE)
        }
    }

    /**
     * done starts as Unit, the value of normal completion. Each body either returns it, returns
     * COROUTINE_SUSPENDED, or returns a computed value (kind 2). Every label first calls
     * throwOnFailure, so a failed result from a resumed call is rethrown inside the body, where
     * its cleanup can run.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var done: Any? = UnitValue.INSTANCE
        when (kind) {
            // Runs the block while holding the mutex. Label 0 locks, label 1 continues after a
            // suspended lock, and label 2 continues after the block's scope finishes. Every path
            // after the lock is taken, whether normal, failed or finished synchronously, unlocks
            // exactly once.
            0 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val mutex: Mutex
                val block: SuspendBlock?
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val impl = param4 as MutexImpl
                        mutex = impl
                        block = param3 as SuspendBlock?
                        param1 = mutex
                        param2 = block
                        label = 1
                        // If the lock is acquired without suspending, control falls through to run
                        // the block in this same call.
                        if (impl.lock(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        block = param2 as SuspendBlock?
                        mutex = param1 as Mutex
                        ResultKt.throwOnFailure(result)
                    }
                    // The block's scope has ended. The mutex is released whether its result is a
                    // success or a failure, and a failure is rethrown after the unlock.
                    2 -> {
                        val held = param1 as Mutex
                        try {
                            ResultKt.throwOnFailure(result)
                        } catch (t: Throwable) {
                            (held as MutexImpl).unlock(null)
                            throw t
                        }
                        (held as MutexImpl).unlock(null)
                        return done
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The block runs inside a new coroutine scope through BlockLambda. param2 is
                // cleared because only the mutex is needed at label 2.
                val outcome = try {
                    val lambda = BlockLambda(block, null, 3)
                    param1 = mutex
                    param2 = null
                    label = 2
                    Coroutines.coroutineScope(lambda, this)
                } catch (t: Throwable) {
                    (mutex as MutexImpl).unlock(null)
                    throw t
                }
                if (outcome === suspended) {
                    return suspended
                }
                (mutex as MutexImpl).unlock(null)
                return done
            }
            // Switches to the main dispatcher's immediate variant and runs RepeatLambda with the
            // lifecycle, target state, scope and block. The body finishes when that withContext
            // call returns.
            1 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val scope = param1 as CoroutineScope?
                        val defaultScheduler: DefaultScheduler = Dispatchers.Default
                        val immediate: MainDispatcher = MainDispatcherLoader.dispatcher.immediate
                        val lifecycle = param3 as Lifecycle?
                        val state = param4 as LifecycleState?
                        val block = param2 as SuspendBlock?
                        val lambda = RepeatLambda(lifecycle, state, scope, block, null, 1)
                        label = 1
                        if (Coroutines.withContext(immediate, lambda, this) === suspended) {
                            // A suspended withContext is reported through done, so the same return
                            // serves both outcomes.
                            done = suspended
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return done
            }
            // Runs the block with a value made fresh on each call and cancels any earlier run
            // first. A child job of the receiver's context and the factory's value form a
            // JobSession, which getAndSet publishes in reference. If a session was already there,
            // its job is cancelled and joined before the block starts. For example, when a second
            // call arrives while the first is still running, the first is cancelled, and the
            // second waits for it to end before invoking its block.
            2 -> {
                val reference = param3 as AtomicReference<Any?>
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val session: JobSession
                val outcome: Any?
                when (label) {
                    0, 1 -> {
                        val current: JobSession
                        if (label == 0) {
                            ResultKt.throwOnFailure(result)
                            val scope = param1 as CoroutineScope
                            val job: Job = Coroutines.newJob(scope.coroutineContext())
                            val value = (param2 as Function1).invoke(scope)
                            current = JobSession(job, value)
                            val previous = reference.getAndSet(current) as JobSession?
                            if (previous != null) {
                                val previousJob: Job = previous.job
                                param1 = current
                                label = 1
                                previousJob.cancel(null)
                                val joined = previousJob.join(this)
                                // Because done is Unit here, this test is true exactly when join
                                // suspended.
                                if ((if (joined === suspended) joined else done) === suspended) {
                                    return suspended
                                }
                            }
                        } else {
                            // Label 1 resumes after the previous job has been joined; the new
                            // session comes back from param1.
                            current = param1 as JobSession
                            ResultKt.throwOnFailure(result)
                        }
                        session = current
                        // The block receives the session's value. The session is saved in param1
                        // for label 2, because the slot must be cleared against that exact
                        // instance.
                        outcome = try {
                            val block = param4 as Function2
                            val value = session.value
                            param1 = session
                            label = 2
                            block.invoke(value, this)
                        } catch (t: Throwable) {
                            // The same conditional clearing as after a successful run, so a failed
                            // block does not leave its session published; the error is then
                            // rethrown.
                            while (!reference.compareAndSet(session, null) && reference.get() === session) {
                            }
                            throw t
                        }
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    2 -> {
                        // Label 2 resumes after the block; the block's result becomes the body's
                        // result.
                        session = param1 as JobSession
                        try {
                            ResultKt.throwOnFailure(result)
                        } catch (t: Throwable) {
                            // The failure path restores nothing beyond the session, clears the
                            // slot only if it still holds this session, and rethrows.
                            while (!reference.compareAndSet(session, null) && reference.get() === session) {
                            }
                            throw t
                        }
                        outcome = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Clear the slot only if no newer session has replaced this one.
                while (!reference.compareAndSet(session, null) && reference.get() === session) {
                }
                // Unlike most bodies, this one returns the block's own result rather than Unit.
                return outcome
            }
            // Hands a back-progress flow to the onBack function and requires that flow to be
            // collected. When the callback is disabled the body returns at once. Otherwise the
            // BackInstance channel is exposed as a flow and passed through ProgressLambda, which
            // is the only code given the collected flag.
            3 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val collected: BooleanRef
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        if (!(param2 as BackCallback).enabled) {
                            return done
                        }
                        collected = BooleanRef()
                        val onBack = param3 as Function2
                        val channel = (param4 as BackInstance).channel as Channel
                        val source = ChannelAsFlow(channel, true)
                        val progress = ProgressLambda(collected, null, 0)
                        val flow = TransformedFlow(source, progress)
                        // The flag is saved so it can still be checked when onBack resumes at
                        // label 1.
                        param1 = collected
                        label = 1
                        if (onBack.invoke(flow, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        collected = param1 as BooleanRef
                        ResultKt.throwOnFailure(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // If onBack returns, now or after resuming, while the flag is still false, the
                // body throws instead of completing.
                if (!collected.element) {
                    throw IllegalStateException("You must collect the progress flow")
                }
                return done
            }
            // Moves a seekable transition toward target. When the current state is not the target,
            // it snaps to the target under the state's mutatorMutex, or returns immediately if no
            // transition is set. When the current state already equals the target, it animates the
            // fraction from its present value down to 0.
            4 -> {
                val target = param3 as AnchorTarget?
                val state = param2 as SeekableTransitionState
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val scope = param1 as CoroutineScope?
                        val current: SnapshotState = state.currentState
                        val fraction: FloatState = state.fraction
                        if (!Intrinsics.areEqual(current.value, target)) {
                            label = 1
                            val transition = state.transition
                            if (transition == null) {
                                return done
                            }
                            // The snap runs through Mutation.mutate, so it takes the state's
                            // mutator mutex for the duration of the change.
                            if (Mutation.mutate(state.mutatorMutex, SnapLambda(transition, state, target, null), this) !== suspended) {
                                return done
                            }
                        } else {
                            // Total duration in nanoseconds converted to milliseconds by integer
                            // division; for instance 300000000 ns gives 300 ms.
                            val durationMillis = ((param4 as SeekTransition).durationNanos.value as Number).toLong() / 1000000
                            val start = fraction.floatValue()
                            // The tween lasts only the remaining share of the duration. With 300
                            // ms and a fraction of 0.5, it runs 150 ms, animating from 0.5 to 0.
                            val spec: TweenSpec = AnimationSpecs.tween((fraction.floatValue() * durationMillis).toInt(), 6, null)
                            // Each animation frame is delivered to FrameUpdate, which holds the
                            // scope, the state and the target.
                            val update = FrameUpdate(scope, state, target)
                            label = 2
                            if (AnimationSpecs.animate(start, 0.0f, spec, update, this, 4) !== suspended) {
                                return done
                            }
                        }
                        // Both branches reach this point only when their call suspended; labels 1
                        // and 2 then just check the result and finish.
                        done = suspended
                        return done
                    }
                    1, 2 -> {
                        ResultKt.throwOnFailure(result)
                        return done
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Runs ScopedLambda with the gesture scope, handler, selection config and target
            // inside a new coroutine scope. Reaching the end, whether directly or after resuming
            // at label 1, throws UnreachableCodeException, so this body finishes only by
            // suspending or by an exception.
            5 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val scope = param1 as GestureScope?
                        val handler = param2 as Function1?
                        val config = param3 as SelectionConfig?
                        val target = param4 as SelectionTarget?
                        val lambda = ScopedLambda(scope, handler, config, target, null, 3)
                        label = 1
                        if (Coroutines.coroutineScope(lambda, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                throw UnreachableCodeException()
            }
            // Requests a scroll-capture image for a platform Rect and reports the returned bounds
            // to the consumer. The Rect's four edges are copied unchanged into an IntRect. The
            // IntRect that requestImage yields is converted back to a platform Rect and passed to
            // the consumer in param4.
            6 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val captured: Any?
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val handler = param1 as ScrollCaptureHandler?
                        val session = param2 as ScrollCaptureSession?
                        val rect = param3 as Rect
                        val left = rect.left
                        val top = rect.top
                        val right = rect.right
                        val bottom = rect.bottom
                        val bounds = IntRect(left, top, right, bottom)
                        label = 1
                        // The result arrives either directly here or as the resumed result at
                        // label 1; both paths continue below with it.
                        captured = ScrollCaptureHandler.requestImage(handler, session, bounds, this)
                        if (captured === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        captured = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The captured value is read as a nullable IntRect before conversion.
                val bounds = captured as IntRect?
                (param4 as Consumer<Any?>).accept(RectConverter.toAndroidRect(bounds))
                return done
            }
            // Loads two values in order on the IO scheduler: first a DataRecord into the state in
            // param3, then a String into the state in param4. The record is written before the
            // second load starts. param1 always holds the state whose write is still pending: the
            // record state at label 1 and the text state at label 2.
            7 -> {
                val source = param2 as DataSource?
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val recordState: MutableState
                val loaded: Any?
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        recordState = param3 as MutableState
                        val defaultScheduler: DefaultScheduler = Dispatchers.Default
                        val io: IoScheduler = IoScheduler.INSTANCE
                        // LoadLambda is created with the same source for both loads; only its last
                        // constructor argument differs between them.
                        val lambda = LoadLambda(source, null, 2)
                        param1 = recordState
                        label = 1
                        loaded = Coroutines.withContext(io, lambda, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        recordState = param1 as MutableState
                        ResultKt.throwOnFailure(result)
                        loaded = result
                    }
                    // Label 2 resumes after the second load; the text is written and the body
                    // finishes.
                    2 -> {
                        val textState = param1 as MutableState
                        ResultKt.throwOnFailure(result)
                        textState.value = result as String?
                        return done
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A record produced without suspending, or delivered at label 1, is stored before
                // the text load begins.
                recordState.value = loaded as DataRecord?
                val textState = param4 as MutableState
                val defaultScheduler: DefaultScheduler = Dispatchers.Default
                val io: IoScheduler = IoScheduler.INSTANCE
                val lambda = LoadLambda(source, null, 3)
                param1 = textState
                label = 2
                val text = Coroutines.withContext(io, lambda, this)
                if (text === suspended) {
                    return suspended
                }
                // This write covers the case where the text load finished without suspending.
                textState.value = text as String?
                return done
            }
            // Animates the Animatable toward the target value in param1, using the spec currently
            // held in the state in param3, and then notifies the listener held in the state in
            // param4. If the target already equals the animatable's targetState value, the body
            // returns without animating or notifying.
            8 -> {
                val animatable = param2 as Animatable
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        if (Intrinsics.areEqual(param1, animatable.targetState.value)) {
                            return done
                        }
                        // The animation target is the same Animatable object as param2.
                        val target = param2 as Animatable?
                        val targetValue = param1
                        val specState: State = param3 as MutableState
                        val marker = AnimationDefaults.marker
                        val spec = specState.value as AnimationSpec?
                        label = 1
                        // The spec is read once, when the animation starts, so a later change to
                        // the spec state does not affect this run.
                        if (Animatable.animateTo(target, targetValue, spec, null, this, 12) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The listener is read only after the animation ends, so the listener current at
                // that moment is the one called. A null listener is skipped.
                val listenerState: State = param4 as MutableState
                val marker = AnimationDefaults.marker
                val listener = listenerState.value as Function1?
                if (listener != null) {
                    listener.invoke(animatable.currentValue())
                }
                return done
            }
            // Drives InfiniteTransition frames for as long as the coroutine lives. Each pass waits
            // for one frame with a FrameCallback that shares frameRef. When frameRef.element is 0
            // after a frame, it then waits for the first value of a snapshot flow that satisfies
            // the predicate before the next frame.
            9 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val frameRef: FloatRef
                val scope: CoroutineScope?
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        scope = param2 as CoroutineScope?
                        frameRef = FloatRef()
                        // frameRef starts at 1.0, so the first pass waits for a frame without the
                        // extra flow wait.
                        frameRef.element = 1.0f
                    }
                    1 -> {
                        frameRef = param1 as FloatRef
                        scope = param2 as CoroutineScope?
                        ResultKt.throwOnFailure(result)
                        // Label 1 resumes after a frame. A counter of 0 means the flow wait must
                        // come first, before the loop asks for another frame.
                        if (frameRef.element == 0.0f) {
                            val flow: SnapshotFlow = Snapshots.snapshotFlow(ScopeLambda(21, scope))
                            val predicate = PredicateLambda(2, null)
                            param2 = scope
                            param1 = frameRef
                            label = 2
                            if (FlowKt.first(flow, predicate, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    // Label 2 resumes after the flow wait, and the loop goes straight to the next
                    // frame.
                    2 -> {
                        frameRef = param1 as FloatRef
                        scope = param2 as CoroutineScope?
                        ResultKt.throwOnFailure(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Runs one frame after another until a wait suspends.
                while (true) {
                    // Locals are saved and label set to 1 before every frame wait, so any
                    // suspension in the loop resumes at the right place.
                    val runningState = param3 as MutableState?
                    val transition = param4 as InfiniteTransition?
                    val callback = FrameCallback(runningState, transition, frameRef, scope, 3)
                    param2 = scope
                    param1 = frameRef
                    label = 1
                    if (context.get(AnimationPolicyKey.Key) != null) {
                        throw ClassCastException()
                    }
                    // The frame clock is taken from this coroutine's own context.
                    if (Snapshots.frameClock(context).withFrameNanos(callback, this) === suspended) {
                        break
                    }
                    if (frameRef.element == 0.0f) {
                        val flow: SnapshotFlow = Snapshots.snapshotFlow(ScopeLambda(21, scope))
                        val predicate = PredicateLambda(2, null)
                        param2 = scope
                        param1 = frameRef
                        label = 2
                        if (FlowKt.first(flow, predicate, this) === suspended) {
                            break
                        }
                    }
                }
                // The body only leaves the loop through a suspension, so it always reports
                // COROUTINE_SUSPENDED and has no normal completion.
                return suspended
            }
            // Runs one bring-into-view scroll for the node and settles its request queue. Label 0
            // creates a child job of the receiver's context, sets animating and scrolls with
            // Default priority through ScopedLambda. After the scroll, pending requests are
            // resumed, and every exit, normal or failed, clears animating and settling and
            // finishes the queue.
            10 -> {
                val node = param2 as BringIntoViewNode
                val requests: RequestQueue = node.requests
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                // The label is validated up front because a single try block serves both states
                // below.
                if (state != 0 && state != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The job exists only at label 0, where it is handed to the scroll lambda; on
                // resume it is not needed.
                val job: Job? = if (state == 0) {
                    ResultKt.throwOnFailure(result)
                    Coroutines.newJob((param1 as CoroutineScope).coroutineContext())
                } else {
                    null
                }
                try {
                    if (state == 0) {
                        node.animating = true
                        val scrollState: ScrollableState = node.scrollState
                        val priority = MutatePriority.Default
                        val animator = param3 as ViewportAnimator?
                        val spec = param4 as BringIntoViewSpec?
                        val lambda = ScopedLambda(animator, node, spec, job, null, 8)
                        label = 1
                        if (scrollState.scroll(priority, lambda, this) === suspended) {
                            return suspended
                        }
                    } else {
                        ResultKt.throwOnFailure(result)
                    }
                    // Requests are resumed only after a scroll that completed without an
                    // exception; then finish(null) runs below.
                    requests.resumeAll()
                } catch (e: CancellationException) {
                    // On cancellation, the cancellation exception is passed to finish; other
                    // failures pass null. Both rethrow after resetting the flags.
                    node.animating = false
                    requests.finish(e)
                    node.settling = false
                    throw e
                } catch (t: Throwable) {
                    node.animating = false
                    requests.finish(null)
                    node.settling = false
                    throw t
                }
                node.animating = false
                requests.finish(null)
                node.settling = false
                return done
            }
            // Detects gestures on the pointer scope using a GestureLambda built from the receiver
            // scope, the gesture and end functions, and a GestureListener for the same pointer
            // scope. The body ends when Gestures.detect returns.
            11 -> {
                val pointerScope = param2 as PointerInputScope?
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val scope = param1 as CoroutineScope?
                        val listener = GestureListener(pointerScope)
                        val onGesture = param3 as Function3?
                        val onEnd = param4 as Function1?
                        val lambda = GestureLambda(scope, onGesture, onEnd, listener, null)
                        label = 1
                        if (Gestures.detect(pointerScope, lambda, this) === suspended) {
                            done = suspended
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return done
            }
            // Handles one sharing command for a state flow, with the command arriving as param1
            // through create. Ordinal 0 collects upstream into the state flow, ordinal 1 does
            // nothing, and ordinal 2 resets the flow to the initial value. Any other ordinal
            // throws UnreachableCodeException.
            12 -> {
                val stateFlow = param3 as MutableStateFlowImpl
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val ordinal = (param1 as SharingCommand).ordinal
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw UnreachableCodeException()
                                }
                                val initial = param4 as Float?
                                if ((initial as Any?) === FlowKt.NULL) {
                                    throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                                }
                                stateFlow.updateState(null, initial)
                            }
                        } else {
                            val upstream = param2 as Flow
                            label = 1
                            // The state flow itself is the collector, so each upstream value is
                            // written into it.
                            if (upstream.collect(stateFlow, this) === suspended) {
                                done = suspended
                            }
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return done
            }
            else -> {
                val upstream = param2 as Flow
                val stateFlow = param3 as MutableStateFlowImpl
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val started = param1 as SharingStarted?
                        if (started === SharingStartedKinds.EAGERLY) {
                            label = 1
                            if (upstream.collect(stateFlow, this) === suspended) {
                                return suspended
                            }
                            return done
                        }
                        if (started !== SharingStartedKinds.LAZILY) {
                            val subscriptions: SubscriptionCount = stateFlow.subscriptionCount()
                            val commands = CommandLambda(started, null)
                            val marker = FlowDefaults.marker
                            val overflow = BufferOverflow.SUSPEND
                            val emptyContext: EmptyCoroutineContext = EmptyCoroutineContext.INSTANCE
                            // The command flow comes from the policy's CommandLambda applied to
                            // the subscription count and is wrapped in a ChannelFlowOperator with
                            // an empty context and a suspending overflow.
                            val operator = ChannelFlowOperator(commands, subscriptions, emptyContext, -2, overflow)
                            val mapper = SubscriptionMapper(2, null, 1)
                            // The mapped commands pass through distinctUntilChanged twice, so a
                            // command equal to the previous one is not delivered again.
                            val distinct: Flow = FlowKt.distinctUntilChanged(FlowKt.distinctUntilChanged(MappedFlow(operator, mapper)))
                            val initial = param4 as Float?
                            val collector = CoroutineStateMachine(upstream, stateFlow, initial, null, 12)
                            label = 4
                            if (FlowKt.collectLatest(distinct, collector, this) === suspended) {
                                return suspended
                            }
                            return done
                        }
                        // Lazy start: wait for the first subscriber.
                        val subscriptions: SubscriptionCount = stateFlow.subscriptionCount()
                        val positive = CountPredicate(2, null)
                        // When the first matching count arrives without suspending, control falls
                        // through to the collect below; otherwise it resumes at label 2 and then
                        // reaches that collect.
                        label = 2
                        if (FlowKt.first(subscriptions, positive, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        return done
                    }
                    2 -> ResultKt.throwOnFailure(result)
                    3, 4 -> {
                        ResultKt.throwOnFailure(result)
                        return done
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Label 3 marks the collect that follows the lazy wait; resuming there just
                // finishes the body.
                label = 3
                if (upstream.collect(stateFlow, this) !== suspended) {
                    return done
                }
                done = suspended
                return done
            }
        }
    }
}
