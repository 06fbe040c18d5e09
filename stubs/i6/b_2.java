// Stand-in: kotlin's merged iterator group (kind, list); kind 2 is kotlin.collections.AbstractList's iterator, which
// walks the list by index.
package i6;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

@SuppressWarnings("rawtypes")
public final class b_2 implements Iterator {
    public final int kind;
    public final List list;
    public int index;

    public b_2(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return this.list.get(this.index++);
    }
}
