// Stand-in: androidx.navigation NavGraphBuilder: composable(route, content) adds a destination.
package app.ui.chip;

import java.util.ArrayList;

public final class NavGraphBuilder {
    public final ArrayList<c4.p_2> destinations = new ArrayList<>();

    // composable(route) { scope, entry -> content }: content is (AnimatedContentScope, NavBackStackEntry, Composer, changed)
    public void composable(String route, kotlin.jvm.functions.Function4 content) {
        this.destinations.add(new c4.p_2(route, content));
    }
}
