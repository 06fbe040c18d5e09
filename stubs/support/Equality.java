// Stand-in: kotlin.jvm.internal.Intrinsics under the name the sources use; each member forwards.
package support;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
