// Stand-in: androidx.navigation's holder of a saved back-stack entry's state (entry).
package app.update;

public final class NavEntryHolder {
    public final app.navigation.NavEntryData entry;

    public NavEntryHolder(app.navigation.NavEntryData entry) {
        this.entry = entry;
    }
}
