// Stand-in: kotlin.jvm.internal.Intrinsics under the name the sources use; letters map to the real names.
package i6;

public final class k_2 {
    private k_2() {
    }

    public static void e(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void d(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void i(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void b(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static int f(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }
}
