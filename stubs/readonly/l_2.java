// Stand-in: kotlin.collections.ArraysKt statics (v5.l_2 relocated) under the name the sources use.
package readonly;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.ArraysKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class l_2 {
    private l_2() {
    }

    // asList
    public static List F(Object[] array) {
        return ArraysKt.asList(array);
    }

    // fill(null, fromIndex, toIndex)
    public static void N(Object[] array, int fromIndex, int toIndex) {
        ArraysKt.fill(array, null, fromIndex, toIndex);
    }

    // sortedWith
    public static List S(Object[] array, Comparator comparator) {
        return ArraysKt.sortedWith(array, comparator);
    }

    // asList
    public static List T(byte[] array) {
        return ArraysKt.asList(array);
    }
}
