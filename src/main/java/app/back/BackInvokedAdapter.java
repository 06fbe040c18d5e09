/*
 * Adapts the platform back-invoked callback to one stored target, with kind choosing how the
 * target is cast and run: 0 as a BackCallbackAction, 1 as a Runnable, and anything else as an
 * optional Function0.
 */
package app.back;

import android.window.OnBackInvokedCallback;

import kotlin.jvm.functions.Function0;

public final class BackInvokedAdapter implements OnBackInvokedCallback {

    public final int kind;
    public final Object target;

    public BackInvokedAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void onBackInvoked() {
        switch (kind) {
            case 0:
                ((BackCallbackAction) this.target).invoke();
                return;
            case 1:
                ((Runnable) this.target).run();
                return;
            // Only this branch tolerates a null target; in the other branches a null or mismatched
            // target throws from the cast or the call.
            default:
                Function0 function0 = (Function0) this.target;
                if (function0 != null) {
                    function0.invoke();
                    return;
                }
                return;
        }
    }
}
