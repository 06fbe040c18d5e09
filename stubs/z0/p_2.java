// Stand-in: Compose runtime SnapshotStateList: a list whose reads are tracked by the composition and whose
// writes recompose it (through a version state).
package z0;

import java.util.ArrayList;

public final class p_2 extends java.util.AbstractList {
    private final ArrayList items = new ArrayList();
    private final p0.h1_2 version = new p0.h1_2(0);
    private int writes;

    @Override
    public Object get(int index) {
        this.version.getValue();
        return this.items.get(index);
    }

    @Override
    public int size() {
        this.version.getValue();
        return this.items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = this.items.set(index, element);
        this.version.setValue(++this.writes);
        return old;
    }

    @Override
    public void add(int index, Object element) {
        this.items.add(index, element);
        this.modCount++;
        this.version.setValue(++this.writes);
    }

    @Override
    public Object remove(int index) {
        Object old = this.items.remove(index);
        this.modCount++;
        this.version.setValue(++this.writes);
        return old;
    }
}
