// Stand-in: kotlin.collections.EmptySet under the name the sources use; d holds the real singleton.
package v5;

import java.util.Set;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class w_2 {
    public static final Set d = kotlin.collections.SetsKt.emptySet();

    private w_2() {
    }
}
