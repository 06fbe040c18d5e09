// Stand-in: the kotlin-stdlib members of the merged v5.y_2 (LazyKt.lazy, MapsKt.mapCapacity, AbstractList range check).
// Its Compose members (d, E, F, J) are not here.
package v5;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class y_2 {
    private y_2() {
    }

    // mapCapacity
    public static int A(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    // AbstractList.checkRangeIndexes(fromIndex, toIndex, size)
    public static void m(int fromIndex, int toIndex, int size) {
        kotlin.collections.AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(fromIndex, toIndex, size);
    }

    // lazy(mode, initializer)
    public static Lazy w(LazyThreadSafetyMode mode, Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }
}
