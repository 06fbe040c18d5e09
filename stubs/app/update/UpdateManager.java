// Stand-in: androidx.navigation NavController.navigate(route) (navigate$default) under the name the sources use.
package app.update;

public final class UpdateManager {
    public static void dispatch(u_2 navController, String route) {
        navController.navigate(route, null);
    }
}
