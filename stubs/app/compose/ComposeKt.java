// Stand-in: Compose runtime Updater.set under the readable name the sources use (p0.b_2.u).
package app.compose;

public final class ComposeKt {
    private ComposeKt() {
    }

    public static void set(z1.g_2 setter, Object value, p0.o_2 composer) {
        p0.b_2.u(setter, value, composer);
    }

    // Updater.set with the setter under its readable type (z1.g_2 carries tree.NodeProperty)
    public static void set(tree.NodeProperty setter, Object value, p0.o_2 composer) {
        p0.b_2.u((z1.g_2) setter, value, composer);
    }

    // DisposableEffect(key, effect) under the readable name (p0.b_2.disposableEffect)
    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, p0.o_2 composer) {
        p0.b_2.disposableEffect(key, effect, composer);
    }
}
