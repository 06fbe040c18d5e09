// Stand-in: androidx.navigation.compose DialogNavigator.Destination as its host reads it: the content of the dialog
// route, (NavBackStackEntry, Composer, changed).
package app.compose2;

public interface ComposeDestination {
    kotlin.jvm.functions.Function3 getContent();
}
