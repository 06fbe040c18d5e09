// Stand-in: Compose runtime's PersistentHashMap views (map, kind): kind 0 its entries, kind 1 its keys.
package u0;

import java.util.AbstractSet;
import java.util.Iterator;

@SuppressWarnings("rawtypes")
public final class h_2 extends AbstractSet {
    public final b_2 map;
    public final int kind;

    public h_2(b_2 map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return this.kind == 0 ? this.map.d.entrySet().iterator() : this.map.d.keySet().iterator();
    }

    @Override
    public int size() {
        return this.map.e;
    }
}
