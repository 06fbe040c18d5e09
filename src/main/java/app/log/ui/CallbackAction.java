/*
 * Wraps a callback and one CrashGroup so the pair can run later as a no-argument function: a()
 * passes the stored group to the callback and returns Unit.
 */
package app.log.ui;

public final class CallbackAction implements h6.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final CrashGroup argument;

    public CallbackAction(kotlin.jvm.functions.Function1 callback, CrashGroup argument, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final Object a() {
        // Both branches do the same thing, so kind has no effect on the result.
        switch (kind) {
            case 0:
                {
                    callback.invoke(argument);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    callback.invoke(argument);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
