// Stand-in: kotlin.jvm.internal.Intrinsics under the name the sources use; each member forwards.
package refs;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
