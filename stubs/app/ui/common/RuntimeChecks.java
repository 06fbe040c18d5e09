// Stand-in: kotlin.ResultKt.throwOnFailure under the name the sources use.
package app.ui.common;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
