// Stand-in: androidx.navigation DialogNavigator: e(entry, saveState) pops its back stack down to before the entry.
package app.compose2;

public class t_2 {
    public final app.update.h_2 state = new app.update.h_2();

    public void e(c4.d_2 entry, boolean saveState) {
        synchronized (this.state.a) {
            java.util.ArrayList<Object> kept = new java.util.ArrayList<>();
            for (Object item : (java.util.List<?>) this.state.b.getValue()) {
                if (item == entry) {
                    break;
                }
                kept.add(item);
            }
            this.state.b.j(null, kept);
        }
    }
}
