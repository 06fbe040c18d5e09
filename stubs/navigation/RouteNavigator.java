// Stand-in: androidx.navigation Navigator (extra navigators given to rememberNavController).
package navigation;

public abstract class RouteNavigator {
}
