// Stand-in: androidx.lifecycle LifecycleOwner; f() is getLifecycle.
package androidx.lifecycle;

public interface w_2 {
    y_2 f();
}
