// Stand-in: navigation-compose's shared dialog content (ComposableSingletons) under the name the sources use;
// the program names no dialog route, so it composes nothing.
package app.compose2;

public final class DialogComposables {
    public static final composed.ComposedBlock content = new composed.ComposedBlock() {
    };

    private DialogComposables() {
    }
}
