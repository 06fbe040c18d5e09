// Stand-in: androidx.lifecycle SavedStateHandlesVM: b holds the SavedStateHandles of an owner by key.
package androidx.lifecycle;

import java.util.LinkedHashMap;

public final class q0_2 {
    public final LinkedHashMap b = new LinkedHashMap();
}
