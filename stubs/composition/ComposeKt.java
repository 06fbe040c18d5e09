// Stand-in: Compose runtime Updater.set under a readable name (p0.b_2.u); mutableHolderOf is mutableStateOf (p0.b_2.q).
package composition;

public final class ComposeKt {
    public static void update(z1.g_2 setter, Object value, p0.o_2 composer) {
        p0.b_2.u(setter, value, composer);
    }

    public static MutableHolder mutableHolderOf(Object value) {
        return p0.b_2.q(value);
    }

    // updateChangedFlags, as p0.b_2.x
    public static int changedFlags(int flags) {
        return p0.b_2.x(flags);
    }
}
