/*
 * Serves as the base for a back handler: subclasses must handle a completed press and may override
 * the start, progress and cancel hooks, which by default only null-check their event or do
 * nothing. The dispatcher's search reads the enabled flag to pick a handler.
 */
package app.back;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.internal.Intrinsics;

public abstract class OnBackPressedCallback {

    public boolean enabled;
    public i6.i enabledChangedCallback;
    public final CopyOnWriteArrayList callbacks = new CopyOnWriteArrayList<>();

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();

    public void handleOnBackStarted(BackEvent backEvent) {
        Intrinsics.checkNotNullParameter(backEvent, "backEvent");
    }

    public void handleOnBackProgressed(BackEvent backEvent) {
        Intrinsics.checkNotNullParameter(backEvent, "backEvent");
    }

    public void handleOnBackCancelled() {
    }
}
