package a7;

import app.log.ui.CrashGroup;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * One Function1 picked by index. Index 5 is the cache filter used when a crash group is deleted:
 * it keeps every entry that is not one of the group's live crash entries. Index 12 writes a map
 * entry for AbstractMap.toString (v5.f_2) as key=value, the map itself as "(this Map)".
 */
public final class c_2 implements Function1 {
    public final int index;
    public final Object first;

    public c_2(int i, Object obj) {
        this.index = i;
        this.first = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.index == 12) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            return (key == this.first ? "(this Map)" : String.valueOf(key)) + "="
                    + (value == this.first ? "(this Map)" : String.valueOf(value));
        }
        CrashGroup crashGroup = (CrashGroup) this.first;
        return Boolean.valueOf(!crashGroup.live.contains(obj));
    }
}
