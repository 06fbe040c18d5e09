// Stand-in: kotlin.collections.CollectionsKt listOf and overflow throws under the name the sources use.
package v5;

import java.util.List;

import kotlin.collections.CollectionsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class n_2 {
    private n_2() {
    }

    // listOf(vararg)
    public static List Z(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    // throwCountOverflow
    public static void c0() {
        CollectionsKt.throwCountOverflow();
    }

    // throwIndexOverflow
    public static void d0() {
        CollectionsKt.throwIndexOverflow();
    }
}
