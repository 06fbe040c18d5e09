// Stand-in: androidx.navigation.compose NavHost. The builder fills the graph once (its first destination is the
// start), and the content of the back stack's current entry is composed, in a box keyed by the entry; the
// transitions are not run.
package app.ui.chip;

public final class NavigationHost {
    public static void host(app.update.u_2 navController, String startDestination, b1.p_2 modifier,
            kotlin.jvm.functions.Function1 enter, kotlin.jvm.functions.Function1 exit,
            kotlin.jvm.functions.Function1 popEnter, kotlin.jvm.functions.Function1 popExit,
            kotlin.jvm.functions.Function1 builder, p0.o_2 composer, int changed) {
        f4.k_2 controller = navController.b;
        if (controller.entries.isEmpty()) {
            NavGraphBuilder graph = new NavGraphBuilder();
            builder.invoke(graph);
            String start = startDestination != null ? startDestination : graph.destinations.get(0).route;
            controller.setGraph(graph.destinations, start, navController.context);
        }
        c4.d_2 entry = (c4.d_2) controller.currentEntry.state.getValue();
        composer.S(entry == null ? 0 : entry.entryId.hashCode());
        if (entry != null) {
            composer.V();
            composer.f0();
            p0.b_2.u(z1.h_2.e, x.n_2.d(null, false), composer);
            p0.b_2.u(z1.h_2.c, modifier == null ? b1.m_2.a : modifier, composer);
            entry.destination.content.invoke(app.animation.AnimatedVisibilityScope.INSTANCE, entry, composer, 0);
            composer.p(true);
        }
        composer.p(false);
    }
}
