/*
 * Holds two one-shot coroutine bodies selected by kind: kind 0 applies a new enabled value to a
 * BackCallbackHandler, and kind 1 clears a ValueState holding a PendingValue. Neither body
 * suspends, so invoke builds a fresh instance bound to the given continuation and runs it to
 * completion at once, returning Unit.
 */
package app.core2;

import app.coroutines.TaskScope;

import app.pending.PendingValue;

import app.runtime.ValueState;

import app.ui.common.RuntimeChecks;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import h6.Function2;

public final class CollectLambda extends SuspendLambda implements Function2 {

    public final int kind;

    /**
     * For kind 0 this is the enabled value to apply; kind 1 does not read it.
     */
    public final boolean flag;

    public final Object receiver;

    public CollectLambda(Object receiver, boolean flag, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.receiver = receiver;
        this.flag = flag;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Any kind other than 0 is rebuilt as kind 1.
        switch (this.kind) {
            case 0:
                return new CollectLambda((BackCallbackHandler) this.receiver, this.flag, continuation, 0);
            default:
                return new CollectLambda((ValueState) this.receiver, this.flag, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final int kind = this.kind;
        final TaskScope scope = (TaskScope) p1;
        final Continuation continuation = (Continuation) p2;
        switch (kind) {
            case 0:
                {
                    // The scope is only handed to create, which does not keep it.
                    final CollectLambda lambda = (CollectLambda) this.create(scope, continuation);
                    final Unit value = Unit.INSTANCE;
                    lambda.invokeSuspend(value);
                    return value;
                }
            default:
                {
                    final CollectLambda lambda = (CollectLambda) this.create(scope, continuation);
                    final Unit value = Unit.INSTANCE;
                    lambda.invokeSuspend(value);
                    return value;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        final int kind = this.kind;
        final Unit value = Unit.INSTANCE;
        final Object receiver = this.receiver;
        switch (kind) {
            case 0:
                {
                    final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    RuntimeChecks.throwOnFailure($result);
                    final BackCallbackHandler handler = (BackCallbackHandler) receiver;
                    final boolean enabled = this.flag;
                    // Disabling outside a gesture cancels the running back handling.
                    if (!enabled && !handler.pending && handler.enabled) {
                        // Cancellation happens only when the handler is enabled now and no gesture
                        // is pending, that is, after a press or cancel has reset pending. During a
                        // gesture the controller keeps running.
                        final PredictiveBackController controller = handler.controller;
                        if (controller != null) {
                            controller.cancel();
                        }
                    }
                    // The new value is stored after the check above, because that check must read
                    // the old enabled value.
                    handler.enabled = enabled;
                    final Object enabledChangedCallback = handler.enabledChangedCallback;
                    // The listener runs on every call, even when the value did not change.
                    if (enabledChangedCallback != null) {
                        ((Function0) enabledChangedCallback).invoke();
                    }
                    return value;
                }
            default:
                {
                    final ValueState stateHolder = (ValueState) receiver;
                    final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    RuntimeChecks.throwOnFailure($result);
                    // The state is written only when it holds a value, so an empty state gets no
                    // extra write.
                    if ((PendingValue) stateHolder.getValue() != null) {
                        stateHolder.setValue(null);
                    }
                    return value;
                }
        }
    }
}
