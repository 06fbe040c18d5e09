// Stand-in: androidx.lifecycle DefaultLifecycleObserver; a is onResume, the one hook the code overrides.
package androidx.lifecycle;

public interface f_2 extends u_2 {
    void a(w_2 owner);

    @Override
    default void b(w_2 source, o_2 event) {
        if (event == o_2.ON_RESUME) {
            a(source);
        }
    }
}
