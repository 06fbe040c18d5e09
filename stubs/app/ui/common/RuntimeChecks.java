// Stand-in: kotlin.ResultKt.throwOnFailure under the name the sources use.
package app.ui.common;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    // platform render effects exist from API 31
    public static boolean supportsRenderEffect() {
        return android.os.Build.VERSION.SDK_INT >= 31;
    }
}
