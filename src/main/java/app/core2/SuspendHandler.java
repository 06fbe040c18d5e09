/*
 * Holds two non-suspending coroutine bodies behind a three-argument function, chosen by kind. Kind
 * 0 ignores its collector and throwable and sets a captured BooleanRef to true. Kind 1 ignores its
 * scope and float and resets the settings store of a SettingsViewModel. invoke builds a fresh
 * instance bound to the supplied continuation and runs its body at once, returning Unit.
 */
package app.core2;

import app.coroutines.TaskScope;

import app.flow.Collector;

import app.ui.common.RuntimeChecks;

import app.ui.controls.SettingsViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import h6.Function3;
import kotlin.jvm.internal.Ref;

public final class SuspendHandler extends SuspendLambda implements Function3 {

    public final int kind;

    public final Object subject;

    public SuspendHandler(Object subject, Continuation completion, int kind) {
        super(3, completion);
        this.kind = kind;
        this.subject = subject;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                {
                    final Collector collector = (Collector) p1;
                    final Throwable cause = (Throwable) p2;
                    final Continuation completion = (Continuation) p3;
                    // The new instance shares the same BooleanRef, so the flag set in
                    // invokeSuspend is visible through the ref this handler captured.
                    final SuspendHandler handler = new SuspendHandler((Ref.BooleanRef) this.subject, completion, 0);
                    final Unit value = Unit.INSTANCE;
                    handler.invokeSuspend(value);
                    return value;
                }
            default:
                {
                    final TaskScope scope = (TaskScope) p1;
                    ((Number) p2).floatValue();
                    final Continuation completion = (Continuation) p3;
                    final SuspendHandler handler = new SuspendHandler((SettingsViewModel) this.subject, completion, 1);
                    final Unit value = Unit.INSTANCE;
                    handler.invokeSuspend(value);
                    return value;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        final int kind = this.kind;
        final Unit value = Unit.INSTANCE;
        final Object subject = this.subject;
        switch (kind) {
            case 0:
                {
                    final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    RuntimeChecks.throwOnFailure($result);
                    ((Ref.BooleanRef) subject).element = true;
                    return value;
                }
            default:
                {
                    final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    RuntimeChecks.throwOnFailure($result);
                    ((SettingsViewModel) subject).settingsStore.reset();
                    return value;
                }
        }
    }
}
