// Stand-in: androidx.navigation's holder of a saved back-stack entry's state (entry).
package app.update;

public final class NavEntryHolder {
    public final app.navigation.NavEntryData entry;

    public NavEntryHolder(app.navigation.NavEntryData entry) {
        this.entry = entry;
    }

    // restored from the bundle that the save side wrote for the entry
    public NavEntryHolder(android.os.Bundle state) {
        this(new app.navigation.NavEntryData(state.getString("nav-entry-state:id"), state.getInt("nav-entry-state:destination-id"),
                state.getBundle("nav-entry-state:args"), state.getBundle("nav-entry-state:saved-state")));
    }
}
