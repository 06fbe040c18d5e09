// Stand-in: kotlin.collections.EmptyList under the name the sources use; d holds the real singleton.
package v5;

import java.util.List;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class u_2 {
    public static final List d = kotlin.collections.CollectionsKt.emptyList();

    private u_2() {
    }
}
