// Stand-in: kotlin.collections.CollectionsKt.throwCountOverflow (v5.n_2 relocated) under the name the sources use.
package readonly;

import kotlin.collections.CollectionsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class n_2 {
    private n_2() {
    }

    // throwCountOverflow
    public static void c0() {
        CollectionsKt.throwCountOverflow();
    }
}
