// Stand-in: kotlin.collections.CollectionsKt statics under the name the sources use; each letter forwards to the real function.
package v5;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class m_2 {
    private m_2() {
    }

    // firstOrNull
    public static Object m0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    // getOrNull(index)
    public static Object n0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    // joinTo(buffer, transform = t) with the $default mask of the caller
    public static Appendable r0(Iterable iterable, Appendable buffer, Function1 transform, int mask) {
        return CollectionsKt.joinTo(iterable, buffer, ", ", "", "", -1, "...", (mask & 64) != 0 ? null : transform);
    }

    // joinToString$default: bit 0 separator, 1 prefix, 2 postfix, 5 transform take their defaults
    public static String s0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    // last
    public static Object t0(List list) {
        return CollectionsKt.last(list);
    }

    // maxOrNull
    public static Comparable v0(Iterable iterable) {
        return CollectionsKt.maxOrNull((Iterable<Comparable>) iterable);
    }

    // plus(element)
    public static List w0(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    // plus(elements)
    public static ArrayList x0(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    // reversed
    public static List y0(Iterable iterable) {
        return CollectionsKt.reversed(iterable);
    }

    // sortedWith
    public static List z0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    // takeLast(n)
    public static List B0(int n, List list) {
        return CollectionsKt.takeLast(list, n);
    }

    // toCollection
    public static Collection C0(Iterable iterable, Collection destination) {
        return CollectionsKt.toCollection(iterable, destination);
    }

    // toList
    public static List D0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    // toSet
    public static Set G0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
