// Stand-in: kotlin.collections.AbstractList's list iterator under the name the sources use.
// It is the real one, taken from a kotlin.collections.AbstractList view of the given list.
package v5;

import java.util.ListIterator;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class c_2 implements ListIterator {
    private final ListIterator iterator;

    public c_2(final java.util.List list, int index) {
        this.iterator = new kotlin.collections.AbstractList() {
            @Override
            public int getSize() {
                return list.size();
            }

            @Override
            public Object get(int i) {
                return list.get(i);
            }
        }.listIterator(index);
    }

    @Override
    public boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public Object next() {
        return this.iterator.next();
    }

    @Override
    public boolean hasPrevious() {
        return this.iterator.hasPrevious();
    }

    @Override
    public Object previous() {
        return this.iterator.previous();
    }

    @Override
    public int nextIndex() {
        return this.iterator.nextIndex();
    }

    @Override
    public int previousIndex() {
        return this.iterator.previousIndex();
    }

    @Override
    public void remove() {
        this.iterator.remove();
    }

    @Override
    public void set(Object element) {
        this.iterator.set(element);
    }

    @Override
    public void add(Object element) {
        this.iterator.add(element);
    }
}
