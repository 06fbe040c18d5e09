/*
 * Handles the start and progress of a back gesture against the dispatcher's callback deque, which
 * is searched from its newest end. On start (kind 0), any callback already in progress is
 * cancelled, then the newest enabled callback is recorded as current and notified. Progress events
 * go to that current callback, or to one found by the same search when none is recorded.
 */
package app.back;

import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.collections.ArrayDeque;

/**
 * Forwards a back event to the last enabled callback; kind 0 makes that callback
 * the current one, any other kind reuses the current callback when there is one.
 */
public final class BackStartedForwarder extends Lambda implements Function1 {

    public final int kind;
    public final OnBackPressedDispatcher dispatcher;

    public BackStartedForwarder(OnBackPressedDispatcher dispatcher, int kind) {
        super(1);
        this.kind = kind;
        this.dispatcher = dispatcher;
    }

    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                BackEvent backEvent = (BackEvent) value;
                Intrinsics.checkNotNullParameter(backEvent, "backEvent");
                OnBackPressedDispatcher dispatcher = this.dispatcher;
                ArrayDeque ringBuffer = dispatcher.onBackPressedCallbacks;
                // The iterator starts past the last element, so previous() walks from the newest
                // callback back to the oldest; for a deque of [A enabled, B disabled], the walk
                // skips B and picks A.
                ListIterator listIterator = ringBuffer.listIterator(ringBuffer.size());
                OnBackPressedCallback lastEnabled = null;
                while (true) {
                    if (!listIterator.hasPrevious()) {
                        break;
                    }
                    OnBackPressedCallback candidate = (OnBackPressedCallback) listIterator.previous();
                    if (candidate.enabled) {
                        lastEnabled = candidate;
                        break;
                    }
                }
                OnBackPressedCallback callback = lastEnabled;
                // cancelCurrent runs while currentCallback still refers to the previous callback,
                // and the new value is stored even when it is null, so a start with no enabled
                // callback leaves nothing current and notifies no one.
                if (dispatcher.currentCallback != null) {
                    dispatcher.cancelCurrent();
                }
                dispatcher.currentCallback = callback;
                if (callback != null) {
                    callback.handleOnBackStarted(backEvent);
                }
                return Unit.INSTANCE;
            }
            default: {
                BackEvent backEvent = (BackEvent) value;
                Intrinsics.checkNotNullParameter(backEvent, "backEvent");
                OnBackPressedDispatcher dispatcher = this.dispatcher;
                OnBackPressedCallback callback = dispatcher.currentCallback;
                // Unlike the start branch, a callback found here serves only this one event and is
                // never stored in currentCallback.
                if (callback == null) {
                    ArrayDeque ringBuffer = dispatcher.onBackPressedCallbacks;
                    ListIterator listIterator = ringBuffer.listIterator(ringBuffer.size());
                    while (true) {
                        if (!listIterator.hasPrevious()) {
                            // Resetting here matters because the loop variable otherwise still
                            // holds the last disabled candidate, which would then receive the
                            // progress event.
                            callback = null;
                            break;
                        }
                        callback = (OnBackPressedCallback) listIterator.previous();
                        if (callback.enabled) {
                            break;
                        }
                    }
                }
                if (callback != null) {
                    callback.handleOnBackProgressed(backEvent);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
