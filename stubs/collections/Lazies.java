// Stand-in: kotlin.LazyKt.lazy under the name the sources use.
package collections;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Lazies {
    private Lazies() {
    }

    public static Lazy lazy(Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
