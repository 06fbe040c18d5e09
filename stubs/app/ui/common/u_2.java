// Stand-in: the kotlin-stdlib members of the merged app.ui.common.u_2 (ResultKt.createFailure).
package app.ui.common;

public final class u_2 {
    private u_2() {
    }

    // createFailure(exception)
    public static Object r(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
