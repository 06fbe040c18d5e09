package app.compose2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import c4.d_2;

import java.util.List;

public final class ListMembershipObserver implements LifecycleEventObserver {
    public final boolean addOnCreate;
    public final List targetList;
    public final d_2 value;

    public ListMembershipObserver(d_2 value, List targetList, boolean addOnCreate) {
        this.addOnCreate = addOnCreate;
        this.targetList = targetList;
        this.value = value;
    }

    /**
     * Runs on every event, not only creation. The contains checks prevent duplicates. Removal is
     * checked last, so ON_STOP always leaves the item out.
     */
    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        List list = this.targetList;
        d_2 item = this.value;
        if (event == Lifecycle.Event.ON_CREATE && addOnCreate && !list.contains(item)) {
            list.add(item);
        }
        if (event == Lifecycle.Event.ON_START && !list.contains(item)) {
            list.add(item);
        }
        if (event == Lifecycle.Event.ON_STOP) {
            list.remove(item);
        }
    }
}
