/*
 * Wraps one dispatcher in a no-argument action: kind 1 cancels the dispatcher's current callback,
 * while kind 0 and every other kind refresh its enabled state, and each call returns Unit.
 */
package app.back;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BackCallbackAction extends Lambda implements Function0 {

    public final int kind;
    public final OnBackPressedDispatcher dispatcher;

    public BackCallbackAction(OnBackPressedDispatcher dispatcher, int kind) {
        super(0);
        this.kind = kind;
        this.dispatcher = dispatcher;
    }

    public final Object invoke() {
        // An unknown kind falls back to the same refresh as kind 0 rather than failing.
        switch (kind) {
            case 0:
                this.dispatcher.updateEnabledState();
                return Unit.INSTANCE;
            case 1:
                this.dispatcher.cancelCurrent();
                return Unit.INSTANCE;
            default:
                this.dispatcher.updateEnabledState();
                return Unit.INSTANCE;
        }
    }
}
