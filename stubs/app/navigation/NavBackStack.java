// Stand-in: the back-stack side of androidx.navigation NavController that saveState reads: the entries, the ids of
// the back stacks by destination id, the saved back stacks by id, and the navigators by name (navigators.map).
package app.navigation;

import java.util.LinkedHashMap;

public final class NavBackStack {
    public final kotlin.collections.ArrayDeque<c4.d_2> entries = new kotlin.collections.ArrayDeque<>();
    public final LinkedHashMap<Integer, String> destIdMap = new LinkedHashMap<>();
    public final LinkedHashMap<String, kotlin.collections.ArrayDeque<app.update.NavEntryHolder>> stateMap = new LinkedHashMap<>();
    public final Navigators navigators = new Navigators();
    // the restored navigator states and back-stack entry bundles, read back when the graph is set
    public android.os.Bundle navigatorState;
    public android.os.Bundle[] backStackBundles;

    public static final class Navigators {
        public final LinkedHashMap<String, app.update.NavigatorState> map = new LinkedHashMap<>();
    }
}
