// Stand-in: androidx.savedstate SavedStateRegistryOwner; getLifecycle is the owner's lifecycle (f()).
package savedstate;

public interface StateRegistryOwner extends androidx.lifecycle.w_2 {
    default androidx.lifecycle.y_2 getLifecycle() {
        return f();
    }
}
