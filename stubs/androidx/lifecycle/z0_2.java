// Stand-in: androidx.lifecycle ViewModelStoreOwner; c() is its ViewModelStore, the models kept under their keys.
package androidx.lifecycle;

public interface z0_2 {
    java.util.Map<String, Object> c();
}
