// Stand-in: androidx.navigation NavBackStackEntryImpl as savedStateHandle reads it: attached once the entry's saved
// state is restored, the entry's lifecycle, the entry as ViewModelStoreOwner, and the default view-model factory.
package app.navigation;

public final class EntryState {
    public boolean attached = true;
    public final androidx.lifecycle.y_2 lifecycle;
    public final androidx.lifecycle.z0_2 owner;
    public final kotlin.Lazy defaultFactory = kotlin.LazyKt.lazy(() -> androidx.lifecycle.v0_2.b);

    public EntryState(androidx.lifecycle.w_2 lifecycleOwner, androidx.lifecycle.z0_2 owner) {
        this.lifecycle = new androidx.lifecycle.y_2(lifecycleOwner);
        this.owner = owner;
    }
}
