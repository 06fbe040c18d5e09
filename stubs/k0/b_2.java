// Stand-in: Compose material-icons getters merged into k0.b_2 (each builds an ImageVector under its name; the stand-in
// shows it as a placeholder) and the static slots where callers cache the icons they build.
package k0;

public final class b_2 {
    public static o1.e_2 a, b, c, f, j, l;

    private b_2() {
    }

    // Compose foundation Canvas(modifier, onDraw), merged here: a Spacer whose drawing the stand-in leaves out
    public static void a(b1.p_2 modifier, h6.c_2 onDraw, p0.o_2 composer, int changed) {
        x.c_2.b(modifier, composer);
    }

    public static o1.e_2 n() {
        return a_2.icon("Rounded.Delete");
    }

    public static o1.e_2 o() {
        return a_2.icon("Rounded.CheckCircle");
    }

    public static o1.e_2 p() {
        return a_2.icon("Rounded.Info");
    }

    public static o1.e_2 q() {
        return a_2.icon("Rounded.Notifications");
    }

    public static o1.e_2 r() {
        return a_2.icon("Rounded.PlayArrow");
    }
}
