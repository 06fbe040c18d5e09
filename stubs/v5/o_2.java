// Stand-in: kotlin.collections.CollectionsKt.collectionSizeOrDefault under the name the sources use.
package v5;

import kotlin.collections.CollectionsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class o_2 {
    private o_2() {
    }

    public static int e0(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
