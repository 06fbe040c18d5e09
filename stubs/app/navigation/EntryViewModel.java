// Stand-in: androidx.navigation NavBackStackEntry's SavedStateViewModel; handle is the entry's SavedStateHandle
// (its values by key).
package app.navigation;

public final class EntryViewModel {
    public final java.util.LinkedHashMap<String, Object> handle = new java.util.LinkedHashMap<>();
}
