// Stand-in: androidx.lifecycle LifecycleEventObserver; b is onStateChanged.
package androidx.lifecycle;

public interface u_2 {
    void b(w_2 source, o_2 event);
}
