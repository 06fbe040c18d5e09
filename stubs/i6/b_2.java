// Stand-in: a merged group of iterators under one name. Kind 1 is androidx.collection's valueIterator of a
// SparseArrayCompat (o.u0_2), reading its values by position; kind 2 is kotlin.collections.AbstractList's
// iterator, which walks the list by index.
package i6;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

@SuppressWarnings("rawtypes")
public final class b_2 implements Iterator {
    public final int kind;
    public final Object source;
    public int index;

    public b_2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        if (this.kind == 1) {
            return this.index < ((o.u0_2) this.source).f();
        }
        return this.index < ((List) this.source).size();
    }

    @Override
    public Object next() {
        if (this.kind == 1) {
            return ((o.u0_2) this.source).g(this.index++);
        }
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return ((List) this.source).get(this.index++);
    }
}
