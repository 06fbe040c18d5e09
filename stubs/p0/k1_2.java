// Stand-in: Compose runtime PersistentCompositionLocalMap: the provided values in scope, over the outer map.
package p0;

import java.util.HashMap;

public final class k1_2 implements composition.ComposeNode {
    private final k1_2 outer;
    private final HashMap<z_2, Object> values = new HashMap<>();

    public k1_2(k1_2 outer, o1_2... provided) {
        this.outer = outer;
        for (o1_2 v : provided) {
            this.values.put(v.local, v.value);
        }
    }

    Object get(z_2 local) {
        for (k1_2 m = this; m != null; m = m.outer) {
            if (m.values.containsKey(local)) {
                return m.values.get(local);
            }
        }
        return local.defaultValue();
    }
}
