// Stand-in: androidx.savedstate SavedStateRegistry.SavedStateProvider: a gives the state to save.
package h4;

public interface d_2 {
    android.os.Bundle a();
}
