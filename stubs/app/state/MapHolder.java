// Stand-in: Compose runtime-saveable SaveableStateHolderImpl: multiMap the registry of each key, map the states saved
// by key; discard is removeState.
package app.state;

import java.util.LinkedHashMap;

public final class MapHolder {
    public final app.util.MultiMap multiMap = new app.util.MultiMap();
    public final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();

    public void discard(Object key) {
        if (this.multiMap.get(key) == null) {
            this.map.remove(key);
        }
    }
}
