// Stand-in: Compose runtime Updater.set under the readable name the sources use (p0.b_2.u).
package app.compose;

public final class ComposeKt {
    private ComposeKt() {
    }

    public static void set(z1.g_2 setter, Object value, p0.o_2 composer) {
        p0.b_2.u(setter, value, composer);
    }
}
