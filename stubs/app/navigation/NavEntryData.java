// Stand-in: androidx.navigation NavBackStackEntryState: a saved entry's id, destination id, arguments and saved state.
package app.navigation;

import android.os.Bundle;

public final class NavEntryData {
    public final String entryId;
    public final int destinationId;
    public final Bundle args;
    public final Bundle savedState;

    public NavEntryData(String entryId, int destinationId, Bundle args, Bundle savedState) {
        this.entryId = entryId;
        this.destinationId = destinationId;
        this.args = args;
        this.savedState = savedState;
    }
}
