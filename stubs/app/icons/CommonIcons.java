// Stand-in: material-icons Rounded.Add under the readable name the filters page uses (shown as a placeholder).
package app.icons;

public final class CommonIcons {
    public static o1.e_2 add() {
        return new o1.e_2("Rounded.Add", new java.util.ArrayList<>());
    }
}
