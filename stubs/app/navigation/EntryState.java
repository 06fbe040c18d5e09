// Stand-in: androidx.navigation NavBackStackEntryImpl as savedStateHandle and NavController.saveState read it:
// attached once the entry's saved state is restored, the entry's lifecycle, the entry as ViewModelStoreOwner, the
// default view-model factory, the entry's arguments and its SavedStateRegistryController (savedStateHolder), whose
// saveTo writes the entry's saved state.
package app.navigation;

import android.os.Bundle;

public final class EntryState {
    public boolean attached = true;
    public final androidx.lifecycle.y_2 lifecycle;
    public final androidx.lifecycle.z0_2 owner;
    public final kotlin.Lazy defaultFactory = kotlin.LazyKt.lazy(() -> androidx.lifecycle.v0_2.b);
    private final c4.d_2 entry;
    public final SavedStateHolder savedStateHolder = new SavedStateHolder();

    public EntryState(c4.d_2 entry) {
        this.lifecycle = new androidx.lifecycle.y_2(entry);
        this.owner = entry;
        this.entry = entry;
    }

    public Bundle args() {
        return this.entry.k.a();
    }

    public static final class SavedStateHolder {
        public final Bundle state = new Bundle();

        // performSave
        public void saveTo(Bundle out) {
            out.putAll(this.state);
        }
    }
}
