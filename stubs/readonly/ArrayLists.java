// Stand-in: kotlin.collections.CollectionsKt.listOf under a name the sources use.
package readonly;

import java.util.List;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ArrayLists {
    private ArrayLists() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
