package a7;

import app.log.ui.CrashGroup;

import kotlin.jvm.functions.Function1;

/**
 * One Function1 picked by index. Index 5 is the cache filter used when a crash group is deleted:
 * it keeps every entry that is not one of the group's live crash entries.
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
        CrashGroup crashGroup = (CrashGroup) this.first;
        return Boolean.valueOf(!crashGroup.live.contains(obj));
    }
}
