// Stand-in: kotlin.ResultKt (createFailure, throwOnFailure) under the name the sources use.
package common;

public final class ResultSupport {
    private ResultSupport() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
