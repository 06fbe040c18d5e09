// Stand-in: androidx.navigation Navigator and its NavigatorState: the navigator's back stack and the entries in
// transition, each a state flow of a list of entries (c4.d_2).
package update;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class PageNavigator {
    private final State state = new State();

    public abstract Destination createState();

    public abstract void navigate(List entries, NavigateOptions navOptions);

    public abstract void popBackStack(c4.d_2 popUpTo, boolean savedState);

    public final State getState() {
        return this.state;
    }

    public static final class Entries {
        public final flows.StateStream flow = new flows.StateStream();

        Entries() {
            this.flow.setValue(new ArrayList());
        }

        void set(List list) {
            this.flow.setValue(list);
        }

        List list() {
            return new ArrayList((List) this.flow.getValue());
        }
    }

    public static final class State {
        public final Entries backStack = new Entries();
        public final Entries transitions = new Entries();

        public void push(c4.d_2 entry) {
            List list = this.backStack.list();
            list.add(entry);
            this.backStack.set(list);
        }

        // pops popUpTo and every entry above it
        public void pop(c4.d_2 popUpTo, boolean savedState) {
            List list = this.backStack.list();
            int at = list.indexOf(popUpTo);
            if (at >= 0) {
                list.subList(at, list.size()).clear();
            }
            this.backStack.set(list);
        }

        // the entry's transition is over
        public void dismiss(c4.d_2 entry) {
            List list = this.transitions.list();
            list.remove(entry);
            this.transitions.set(list);
        }
    }
}
