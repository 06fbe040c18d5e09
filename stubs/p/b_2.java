// Stand-in: androidx.collection MutableScatterMap: b puts a key's value, c gives the map that was filled.
package p;

import java.util.LinkedHashMap;

public final class b_2 implements z4.f_2 {
    public final LinkedHashMap map;
    // the same map under the name the shader cache's owner clears
    public final LinkedHashMap d;

    public b_2(int capacity) {
        this.map = new LinkedHashMap(capacity);
        this.d = this.map;
    }

    public void b(Object key, Object value) {
        this.map.put(key, value);
    }

    public java.util.Map c() {
        return this.map;
    }
}
