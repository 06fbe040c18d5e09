package app.tabs;

import app.functions.DelegateHolder;
import app.ui.chip.NavGraphBuilder;
import app.update.u_2;

/**
 * The NavHost's route graph. Kind 0 builds it: every route string with the screen composed for it, the
 * screens that call back into navigation through ScreenRouter, the two tabs that do not through
 * TabRouteContent.
 */
public final class ListCallback implements DelegateHolder {
    public final u_2 navigation;
    public final int kind;

    public ListCallback(u_2 navigation, int kind) {
        this.navigation = navigation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        NavGraphBuilder graph = (NavGraphBuilder) obj;
        i6.k_2.e(graph, "$this$NavHost");
        u_2 nav = this.navigation;
        // The first route is the start destination.
        graph.composable("log", new x0.c_2(-1412283131, new ScreenRouter(nav, 2), true));
        graph.composable("recording", new x0.c_2(1640466694, new TabRouteContent(2), true));
        graph.composable("apps", new x0.c_2(-1015303035, new TabRouteContent(1), true));
        graph.composable("settings", new x0.c_2(-1920895548, new ScreenRouter(nav, 3), true));
        graph.composable("settings_service", new x0.c_2(-531520797, new ScreenRouter(nav, 4), true));
        graph.composable("settings_crash", new x0.c_2(857853954, new ScreenRouter(nav, 5), true));
        graph.composable("settings_ui", new x0.c_2(-2047738943, new ScreenRouter(nav, 6), true));
        graph.composable("settings_notif", new x0.c_2(-658364288, new ScreenRouter(nav, 7), true));
        graph.composable("crash", new x0.c_2(731010367, new ScreenRouter(nav, 8), true));
        graph.composable("filters", new x0.c_2(2120384062, new ScreenRouter(nav, 9), true));
        graph.composable("update_log", new x0.c_2(-785209411, new ScreenRouter(nav, 10), true));
        // The history list opens one record by its id, which the detail reads back as the "id" argument.
        graph.composable("history", new x0.c_2(603164412, new ScreenRouter(nav, 0), true));
        graph.composable("history/{id}", new x0.c_2(1991538939, new ScreenRouter(nav, 1), true));
        return kotlin.Unit.INSTANCE;
    }
}
