// Stand-in: kotlin.ResultKt.createFailure under the name the sources use.
package app.ui.common;

public final class ResultKt {
    private ResultKt() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
