// Stand-in: androidx.collection LruCache: a get, b put, c remove; the least recently used entry goes past maxSize.
package o;

import java.util.LinkedHashMap;
import java.util.Map;

public class s_2 {
    private final LinkedHashMap<Object, Object> map;

    public s_2(final int maxSize) {
        this.map = new LinkedHashMap<Object, Object>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
                return size() > maxSize;
            }
        };
    }

    public synchronized Object a(Object key) {
        return this.map.get(key);
    }

    public synchronized Object b(Object key, Object value) {
        return this.map.put(key, value);
    }

    public synchronized Object c(Object key) {
        return this.map.remove(key);
    }
}
