// Stand-in: a merged group of iterators under one name; kind 1 is androidx.collection's valueIterator of a
// SparseArrayCompat (o.u0_2), reading its values by position.
package i6;

import java.util.Iterator;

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
        return this.index < ((o.u0_2) this.source).f();
    }

    @Override
    public Object next() {
        return ((o.u0_2) this.source).g(this.index++);
    }
}
