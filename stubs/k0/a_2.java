// Stand-in: Compose material-icons getters merged into k0.a_2 (each builds an ImageVector under its name; the stand-in
// shows it as a placeholder), the static slots where callers cache the icons they build, and androidx core
// Preconditions.checkNotNull (f).
package k0;

public final class a_2 {
    public static o1.e_2 a, b, c, d, e, g, h, m, n;

    private a_2() {
    }

    static o1.e_2 icon(String name) {
        return new o1.e_2(name, new java.util.ArrayList<>());
    }

    public static Object f(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    public static o1.e_2 r() {
        return icon("Rounded.Pause");
    }

    public static o1.e_2 t() {
        return icon("Rounded.Search");
    }

    public static o1.e_2 u() {
        return icon("Rounded.Tune");
    }

    public static o1.e_2 v() {
        return icon("Rounded.BugReport");
    }
}
