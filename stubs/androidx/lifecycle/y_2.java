// Stand-in: androidx.lifecycle LifecycleRegistry: d is the current state; a adds an observer (which is brought
// up to the current state at once), c removes one, e handles an event.
package androidx.lifecycle;

import java.util.ArrayList;

public class y_2 {
    private final w_2 owner;
    private final ArrayList<Object[]> observers = new ArrayList<>();
    public p_2 d = p_2.INITIALIZED;

    public y_2(w_2 owner) {
        this.owner = owner;
    }

    // addObserver
    public void a(u_2 observer) {
        Object[] entry = {observer, p_2.INITIALIZED};
        this.observers.add(entry);
        sync(entry);
    }

    // removeObserver
    public void c(u_2 observer) {
        this.observers.removeIf(e -> e[0] == observer);
    }

    // handleLifecycleEvent
    public void e(o_2 event) {
        this.d = event.a();
        for (Object[] entry : new ArrayList<>(this.observers)) {
            if (this.observers.contains(entry)) {
                sync(entry);
            }
        }
    }

    // moves one observer, event by event, to the current state
    private void sync(Object[] entry) {
        u_2 observer = (u_2) entry[0];
        while (true) {
            p_2 at = (p_2) entry[1];
            int cmp = at.compareTo(this.d);
            if (cmp == 0 || (at == p_2.INITIALIZED && this.d == p_2.DESTROYED)) {
                return;
            }
            o_2 event;
            if (cmp < 0) {
                event = at == p_2.INITIALIZED || at == p_2.DESTROYED ? o_2.ON_CREATE : at == p_2.CREATED ? o_2.ON_START : o_2.ON_RESUME;
            } else {
                event = at == p_2.RESUMED ? o_2.ON_PAUSE : at == p_2.STARTED ? o_2.ON_STOP : o_2.ON_DESTROY;
            }
            entry[1] = event.a();
            observer.b(this.owner, event);
        }
    }

    // Lifecycle.removeObserver
    public void f(u_2 observer) {
        c(observer);
    }
}
