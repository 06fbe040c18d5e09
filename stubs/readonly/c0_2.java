// Stand-in: kotlin.collections.SetsKt.setOf (the H of in-tree v5.c0_2, relocated) under the name the sources use.
package readonly;

import java.util.Set;

import kotlin.collections.SetsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class c0_2 {
    private c0_2() {
    }

    // setOf(vararg)
    public static Set H(Object... elements) {
        return SetsKt.setOf(elements);
    }
}
