// Stand-in: kotlin.collections.EmptyList under a name the sources use; INSTANCE holds the real singleton.
package readonly;

import java.util.List;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class EmptyItems {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyItems() {
    }
}
