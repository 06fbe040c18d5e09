package app.tasks;

/**
 * Activity-result callbacks, picked by kind. Kind 19 takes the answer to the notification
 * permission request; the app goes on either way, since notifications are only skipped when denied.
 */
public final class e3_2 {
    public final int kind;

    public e3_2(int kind) {
        this.kind = kind;
    }

    // a composable's result launcher hands its onResult in (rememberLauncherForActivityResult)
    public kotlin.jvm.functions.Function1 onResult;

    public e3_2(kotlin.jvm.functions.Function1 onResult) {
        this.kind = 0;
        this.onResult = onResult;
    }

    public final void a(Object result) {
        if (this.onResult != null) {
            this.onResult.invoke(result);
        }
    }
}
