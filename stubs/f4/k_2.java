// Stand-in: androidx.navigation NavController's implementation: a back stack of route strings over the graph
// that the NavHost builds. navigate (m) pushes an entry, popBackStack pops one, the system back button pops
// while more than one entry is on the stack; currentEntry holds the top entry.
package f4;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class k_2 {
    public final ArrayList<c4.d_2> entries = new ArrayList<>();
    public final flows.StateStream currentEntry = new flows.StateStream();
    final LinkedHashMap<String, c4.p_2> graph = new LinkedHashMap<>();
    String startRoute;
    private final Back back = new Back();

    // the NavHost's back handling: pops the stack while it holds more than one entry
    final class Back extends app.back.OnBackPressedCallback {
        Back() {
            super(false);
        }

        @Override
        public void handleOnBackPressed() {
            popBackStack();
        }
    }

    // NavHost: the destinations, the start route, and the back handling through the activity's dispatcher
    public void setGraph(java.util.List<c4.p_2> destinations, String start, android.content.Context context) {
        if (!this.graph.isEmpty()) {
            return;
        }
        for (c4.p_2 d : destinations) {
            this.graph.put(d.route, d);
        }
        this.startRoute = start;
        push(start);
        if (context instanceof app.back.o_2) {
            app.back.o_2 activity = (app.back.o_2) context;
            activity.a().a(activity, this.back);
        }
    }

    private boolean push(String route) {
        for (c4.p_2 d : this.graph.values()) {
            android.os.Bundle args = d.match(route);
            if (args != null) {
                this.entries.add(new c4.d_2(d, route, args));
                changed();
                return true;
            }
        }
        throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph");
    }

    private void changed() {
        this.back.enabled = this.entries.size() > 1;
        this.currentEntry.setValue(this.entries.isEmpty() ? null : this.entries.get(this.entries.size() - 1));
    }

    // navigate(route, navOptions): pop up to the options' route first, skip when single-top and already on top
    public void m(String route, Object navOptions) {
        navigate(route, navOptions);
    }

    public void navigate(String route, Object navOptions) {
        f4.NavOptions options = navOptions instanceof f4.NavOptions ? (f4.NavOptions) navOptions : new f4.NavOptions();
        if (options.popUpTo != null) {
            String target = "<start>".equals(options.popUpTo) ? this.startRoute : options.popUpTo;
            int at = -1;
            for (int i = this.entries.size() - 1; i >= 0; i--) {
                if (this.entries.get(i).destination.route.equals(target)) {
                    at = i;
                    break;
                }
            }
            if (at >= 0) {
                int keep = options.inclusive ? at : at + 1;
                while (this.entries.size() > keep) {
                    this.entries.remove(this.entries.size() - 1);
                }
            }
        }
        c4.d_2 top = this.entries.isEmpty() ? null : this.entries.get(this.entries.size() - 1);
        if (options.singleTop && top != null && top.route.equals(route)) {
            changed();
            return;
        }
        push(route);
    }

    public boolean popBackStack() {
        if (this.entries.size() <= 1) {
            return false;
        }
        this.entries.remove(this.entries.size() - 1);
        changed();
        return true;
    }

    // current destination
    public c4.p_2 g() {
        c4.d_2 top = (c4.d_2) this.currentEntry.state.getValue();
        return top == null ? null : top.destination;
    }

    public c4.p_2 getCurrentDestination() {
        return g();
    }

    // the lifecycle owner of the host and the observer it carries
    public androidx.lifecycle.w_2 n;
    public final g_2 r = new g_2();

    // the graph's destinations
    public kotlin.sequences.Sequence h() {
        return kotlin.collections.CollectionsKt.asSequence(this.graph.values());
    }
}
