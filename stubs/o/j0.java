// Stand-in: androidx.collection MutableScatterMap: j get, l set, g remove.
package o;

import java.util.HashMap;

public final class j0 {
    private final HashMap<Object, Object> map = new HashMap<>();

    public Object j(Object key) {
        return this.map.get(key);
    }

    public void l(Object key, Object value) {
        this.map.put(key, value);
    }

    public Object g(Object key) {
        return this.map.remove(key);
    }
}
