// Stand-in: androidx.navigation NavBackStackEntryImpl as NavController.saveState reads it: the entry's arguments and
// its SavedStateRegistryController (savedStateHolder), whose saveTo writes the entry's saved state.
package app.navigation;

import android.os.Bundle;

public final class NavEntryState {
    private final c4.d_2 entry;
    public final SavedStateHolder savedStateHolder = new SavedStateHolder();

    public NavEntryState(c4.d_2 entry) {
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
