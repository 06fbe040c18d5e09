// Stand-in: Compose runtime's PersistentHashMap (kotlinx.collections.immutable), read-only: its entries d, size e.
package u0;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class b_2 extends v5.f_2 {
    public final Map d;
    public final int e;

    public b_2(Map entries) {
        this.d = Collections.unmodifiableMap(new LinkedHashMap(entries));
        this.e = this.d.size();
    }

    @Override
    public boolean containsKey(Object key) {
        return this.d.containsKey(key);
    }

    @Override
    public Object get(Object key) {
        return this.d.get(key);
    }
}
