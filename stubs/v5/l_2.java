// Stand-in: kotlin.collections.ArraysKt statics under the name the sources use; each letter forwards to the real function.
package v5;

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

    // copyInto(destination, destinationOffset, startIndex, endIndex)
    public static long[] I(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    // fill(null, fromIndex, toIndex)
    public static void N(Object[] array, int fromIndex, int toIndex) {
        ArraysKt.fill(array, null, fromIndex, toIndex);
    }

    // filterNotNull
    public static List P(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }

    // sortedWith
    public static List S(Object[] array, Comparator comparator) {
        return ArraysKt.sortedWith(array, comparator);
    }
}
