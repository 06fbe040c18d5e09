// Stand-in: navigation's NavigatorState as a host watches it: observers() holds the entries it follows; unregister
// drops one.
package app.update;

import java.util.ArrayList;

public interface UpdateRegistry {
    Observers observers();

    final class Observers {
        public final ArrayList<Object> entries = new ArrayList<>();

        public void unregister(Object entry) {
            this.entries.remove(entry);
        }
    }
}
