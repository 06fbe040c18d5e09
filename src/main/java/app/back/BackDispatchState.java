/*
 * Holds per-instance state for back dispatch: its own lock object, a list of pending callbacks
 * that starts empty, and an enabled flag that starts false.
 */
package app.back;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

public final class BackDispatchState {

    public final Object lock = new Object();

    public final ArrayList pendingCallbacks;

    public boolean enabled;

    public BackDispatchState(Executor executor, ReportCallback reportCallback) {
        // A null executor fails here, before the list is created.
        Intrinsics.checkNotNullParameter(executor, "executor");
        this.pendingCallbacks = new ArrayList<>();
    }
}
