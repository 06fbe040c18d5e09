// Stand-in: androidx.navigation NavDestination as a navigator creates it.
package update;

public class Destination {
    public final PageNavigator navigator;

    public Destination(PageNavigator navigator) {
        this.navigator = navigator;
    }
}
