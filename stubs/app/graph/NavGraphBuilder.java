// Stand-in: navigation-compose NavHost's saved-state parts: states is its SaveableStateHolder.
package app.graph;

public final class NavGraphBuilder {
    public final app.state.MapHolder states = new app.state.MapHolder();
}
