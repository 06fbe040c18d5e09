// Stand-in: androidx.savedstate SavedStateProvider under a readable name: saveState is h4.d_2's a.
package savedstate;

public interface StateProvider extends h4.d_2 {
    android.os.Bundle saveState();

    @Override
    default android.os.Bundle a() {
        return saveState();
    }
}
