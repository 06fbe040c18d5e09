// Stand-in: kotlin.collections.CollectionsKt under a name the sources use; each member forwards to the real function.
package readonly;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static ArrayList toMutableList(Collection collection) {
        return (ArrayList) kotlin.collections.CollectionsKt.toMutableList(collection);
    }

    public static List takeLast(List list, int n) {
        return kotlin.collections.CollectionsKt.takeLast(list, n);
    }

    public static Object last(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static Object lastOrNull(List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    // joinToString$default, as v5.m_2.s0
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return v5.m_2.s0(iterable, separator, prefix, postfix, transform, mask);
    }
}
