// Stand-in: androidx.navigation navOptions { ... } under the name the sources use (k6.a_2.P).
package extensions;

public final class ChipKt {
    private ChipKt() {
    }

    public static f4.NavOptions navOptions(kotlin.jvm.functions.Function1 block) {
        return k6.a_2.P(block);
    }

    // KClass.qualifiedName
    public static String getQualifiedName(kotlin.reflect.KClass kClass) {
        return kClass.getQualifiedName();
    }

    // androidx.savedstate SavedStateWriter putStringList, putBundle, putString
    public static void putStringList(android.os.Bundle bundle, String key, java.util.List<String> value) {
        bundle.putStringArrayList(key, value instanceof java.util.ArrayList ? (java.util.ArrayList<String>) value : new java.util.ArrayList<>(value));
    }

    public static void putBundle(android.os.Bundle bundle, String key, android.os.Bundle value) {
        bundle.putBundle(key, value);
    }

    public static void putString(String key, String value, android.os.Bundle bundle) {
        bundle.putString(key, value);
    }

    // kotlin.io closeFinally: closes after a failure, the close's own failure added as suppressed
    public static void closeAndAddSuppressed(java.io.Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeException) {
            cause.addSuppressed(closeException);
        }
    }
}
