// Stand-in: merged statics; r is kotlin.ResultKt.createFailure, C is throwOnFailure.
package s;

public final class u_2 {
    private u_2() {
    }

    // createFailure(exception)
    public static Object r(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    // throwOnFailure(result)
    public static void C(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
