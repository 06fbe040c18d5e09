// Stand-in: kotlin.collections.CollectionsKt statics (v5.m_2 relocated) under the name the sources use.
package readonly;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class m_2 {
    private m_2() {
    }

    // drop(n)
    public static List j0(int n, Iterable iterable) {
        return CollectionsKt.drop(iterable, n);
    }

    // toList
    public static List D0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    // reversed
    public static List y0(Iterable iterable) {
        return CollectionsKt.reversed(iterable);
    }

    // joinToString$default, as v5.m_2.s0
    public static String s0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return v5.m_2.s0(iterable, separator, prefix, postfix, transform, mask);
    }
}
