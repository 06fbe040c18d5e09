// Stand-in: androidx.navigation NavController as its saveState reads it: the back stack and whether a deep link was
// handled.
package app.update;

public final class NavControllerState {
    public final app.navigation.NavBackStack backStack = new app.navigation.NavBackStack();
    public boolean deepLinkHandled;
    public android.content.Context context;

    public NavControllerState() {
    }

    public NavControllerState(android.content.Context context) {
        this.context = context;
    }
}
