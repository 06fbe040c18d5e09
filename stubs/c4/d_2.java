// Stand-in: androidx.navigation NavBackStackEntry: a destination and the arguments of its route; k.a() gives them;
// entryId is its id, state and entryState its implementation (the one EntryState) as savedStateHandle and the
// controller's saveState read it.
package c4;

public final class d_2 implements androidx.lifecycle.w_2, androidx.lifecycle.z0_2 {
    public final p_2 destination;
    public final String route;
    public final Args k;
    public final String entryId;
    // id under the name NavHost internals read
    public final String i;

    public d_2(p_2 destination, String route, android.os.Bundle arguments) {
        this.destination = destination;
        this.route = route;
        this.k = new Args(arguments);
        this.entryId = java.util.UUID.randomUUID().toString();
        this.i = this.entryId;
    }

    public static final class Args {
        private final android.os.Bundle arguments;

        Args(android.os.Bundle arguments) {
            this.arguments = arguments;
        }

        public android.os.Bundle a() {
            return this.arguments;
        }
    }

    public final app.navigation.EntryState state = new app.navigation.EntryState(this);
    public final app.navigation.EntryState entryState = this.state;
    private final java.util.LinkedHashMap<String, Object> viewModels = new java.util.LinkedHashMap<>();

    // getLifecycle
    @Override
    public androidx.lifecycle.y_2 f() {
        return this.state.lifecycle;
    }

    // getViewModelStore
    @Override
    public java.util.Map<String, Object> c() {
        return this.viewModels;
    }
}
