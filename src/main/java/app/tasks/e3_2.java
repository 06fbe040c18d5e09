package app.tasks;

/**
 * Activity-result callbacks, picked by kind. Kind 19 takes the answer to the notification
 * permission request; the app goes on either way, since notifications are only skipped when denied.
 */
public final class e3_2 implements app.result.ResultCallback {
    public final int kind;

    public e3_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object result) {
    }
}
