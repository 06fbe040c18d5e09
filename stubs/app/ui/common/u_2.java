// Stand-in: kotlin.ResultKt.createFailure (r) and throwOnFailure (C) under the merged holder's letters.
package app.ui.common;

public final class u_2 {
    private u_2() {
    }

    public static Object r(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void C(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
