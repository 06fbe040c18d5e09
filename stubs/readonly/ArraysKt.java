// Stand-in: kotlin.collections listOf(vararg) and ArraysKt.sortedWith under a name the sources use.
package readonly;

import java.util.Comparator;
import java.util.List;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ArraysKt {
    private ArraysKt() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static List sortedWith(Object[] array, Comparator comparator) {
        return kotlin.collections.ArraysKt.sortedWith(array, comparator);
    }
}
