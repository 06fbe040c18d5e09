// Stand-in: Compose ui SubcomposeSlotReusePolicy.SlotIdsSet: the slot ids a policy may keep; its iterator walks a copy,
// so ids can be removed while walking.
package o;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class w0_2 extends LinkedHashSet<Object> {
    @Override
    public Iterator<Object> iterator() {
        return new ArrayList<>(this).iterator();
    }
}
