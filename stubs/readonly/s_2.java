// Stand-in: kotlin.collections.CollectionsKt.addAll (v5.s_2 relocated) under the name the sources use.
package readonly;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class s_2 {
    private s_2() {
    }

    // addAll(elements)
    public static boolean g0(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
