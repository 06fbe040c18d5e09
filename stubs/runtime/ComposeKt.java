// Stand-in: Compose runtime statics under the readable names the sources use: collectAsState, mutableFloatStateOf,
// LaunchedEffect, CompositionLocalProvider (p0.b_2).
package runtime;

public final class ComposeKt {
    private ComposeKt() {
    }

    // collectAsState: a state that follows the flow while the composition holds it
    public static p0.o2_2 collectAsState(Object flow, Object initial, Object context, p0.o_2 composer, int changed, int mask) {
        if (flow instanceof flows.StreamFlow) {
            return ((flows.StreamFlow) flow).stream.state;
        }
        return StateCollectKt.collect((kotlinx.coroutines.flow.StateFlow) flow, composer);
    }

    public static p0.y0_2 mutableFloatStateOf(float value) {
        return p0.b_2.q(Float.valueOf(value));
    }

    public static void launchedEffect(kotlin.jvm.functions.Function2 block, Object key, p0.o_2 composer) {
        p0.b_2.e(block, key, composer);
    }

    public static void provide(p0.o1_2 value, kotlin.jvm.functions.Function2 content, p0.o_2 composer, int changed) {
        p0.b_2.b(new p0.o1_2[]{value}, content, composer, changed);
    }

    // updateChangedFlags
    public static int key(int flags) {
        return p0.b_2.x(flags);
    }
}
