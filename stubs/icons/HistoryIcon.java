// Stand-in: Compose material-icons getter Icons.Rounded.History under the name the sources use (an ImageVector under its
// name, shown as a placeholder).
package icons;

public final class HistoryIcon {
    private static o1.e_2 icon;

    public static o1.e_2 vector() {
        if (icon == null) {
            icon = new o1.e_2("Rounded.History", new java.util.ArrayList<>());
        }
        return icon;
    }
}
