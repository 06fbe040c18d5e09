// Stand-in: kotlin.collections.SetsKt.setOf under a name the sources use.
package readonly;

import java.util.Set;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class SetsKt {
    private SetsKt() {
    }

    public static Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
