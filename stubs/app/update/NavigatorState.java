// Stand-in: androidx.navigation Navigator, as NavController.saveState lists the navigators (none saves state here).
package app.update;

public final class NavigatorState {
}
