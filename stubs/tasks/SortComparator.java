// Stand-in: kotlin.comparisons compareBy(vararg selectors) (kind 1) under the name the sources use.
package tasks;

import java.util.Comparator;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class SortComparator implements Comparator {
    public final int kind;
    private final kotlin.jvm.functions.Function1[] selectors;

    public SortComparator(int kind, kotlin.jvm.functions.Function1[] selectors) {
        this.kind = kind;
        this.selectors = selectors;
    }

    @Override
    public int compare(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValuesBy(a, b, this.selectors);
    }
}
