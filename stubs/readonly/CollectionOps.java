// Stand-in: kotlin.collections.CollectionsKt sortedWith/indexOf under a name the sources use.
package readonly;

import java.util.Comparator;
import java.util.List;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CollectionOps {
    private CollectionOps() {
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    public static int indexOf(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.indexOf(iterable, element);
    }
}
