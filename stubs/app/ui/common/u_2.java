// Stand-in: merged statics; r is kotlin.ResultKt.createFailure.
package app.ui.common;

public final class u_2 {
    private u_2() {
    }

    // createFailure(exception)
    public static Object r(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
