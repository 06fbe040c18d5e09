/*
 * Drives a PredictiveBackController through a back gesture. A gesture start creates a controller
 * whose channel then receives each progress event, a press closes that channel without a cause,
 * and a cancel closes it with a CancellationException and cancels its task. The pending field is
 * true from a start until the next press or cancel, and CollectLambda reads it to decide whether
 * disabling this callback should cancel the controller.
 */
package app.core2;

import app.back.OnBackPressedCallback;
import app.back.BackEvent;

import app.channel.EventChannel;

import app.coroutines.TaskScope;

import kotlin.jvm.functions.Function2;

public final class BackCallbackHandler extends OnBackPressedCallback {

    /**
     * Passed to every controller this handler creates.
     */
    public Function2 block;

    public boolean pending;

    public TaskScope scope;

    public PredictiveBackController controller;

    @Override
    public final void handleOnBackStarted(BackEvent backEvent) {
        super.handleOnBackStarted(backEvent);
        final PredictiveBackController controller = this.controller;
        // Any previous controller is always cancelled; a new one is created only when the callback
        // is enabled.
        if (controller != null) {
            controller.cancel();
        }
        if (this.enabled) {
            this.controller = new PredictiveBackController(this.scope, true, this.block, this);
        }
        this.pending = true;
    }

    @Override
    public final void handleOnBackPressed() {
        final PredictiveBackController controller = this.controller;
        // A controller left from an earlier press or cancel has flag false and is replaced with a
        // fresh one, while one created by handleOnBackStarted keeps running and just receives the
        // close.
        if (controller != null && !controller.flag) {
            controller.cancel();
            this.controller = null;
        }
        if (this.controller == null) {
            this.controller = new PredictiveBackController(this.scope, false, this.block, this);
        }
        final PredictiveBackController controller2 = this.controller;
        // Closing without a cause marks the gesture as completed rather than cancelled.
        if (controller2 != null) {
            ((EventChannel) controller2.key).close(null, false);
        }
        final PredictiveBackController controller3 = this.controller;
        if (controller3 != null) {
            controller3.flag = false;
        }
        this.pending = false;
    }

    @Override
    public final void handleOnBackCancelled() {
        final PredictiveBackController controller = this.controller;
        if (controller != null) {
            controller.cancel();
        }
        final PredictiveBackController controller2 = this.controller;
        if (controller2 != null) {
            controller2.flag = false;
        }
        this.pending = false;
    }

    @Override
    public final void handleOnBackProgressed(BackEvent backEvent) {
        super.handleOnBackProgressed(backEvent);
        final PredictiveBackController controller = this.controller;
        if (controller != null) {
            ((EventChannel) controller.key).trySend(backEvent);
        }
    }

    public BackCallbackHandler(boolean enabled) {
        super(enabled);
    }
}
