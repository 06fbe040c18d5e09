// Stand-in: kotlin.ResultKt.createFailure under the name the sources use.
package app.ui.common;

public final class Results {
    private Results() {
    }

    public static Object toFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
