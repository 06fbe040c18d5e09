// Stand-in: Compose foundation LazyListStateKt; a is rememberLazyListState.
package z;

public final class v_2 {
    public static s_2 a(p0.o_2 composer) {
        Object state = composer.H();
        if (state == p0.k_2.a) {
            state = new s_2();
            composer.c0(state);
        }
        return (s_2) state;
    }
}
