// Stand-in: a merged collection-view group (kind, owner); kind 1 is the values of Compose runtime's PersistentHashMap.
package q6;

import java.util.AbstractCollection;
import java.util.Iterator;

@SuppressWarnings("rawtypes")
public final class e_2 extends AbstractCollection {
    public final int kind;
    public final u0.b_2 map;

    public e_2(int kind, u0.b_2 map) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return this.map.d.values().iterator();
    }

    @Override
    public int size() {
        return this.map.e;
    }
}
