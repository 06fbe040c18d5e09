// Stand-in: Compose runtime StateFlow.collectAsState under the name the sources use.
package chips;

public final class ChipKt {
    public static p0.y0_2 collectState(kotlinx.coroutines.flow.StateFlow flow, p0.o_2 composer) {
        return runtime.StateCollectKt.collect(flow, composer);
    }
}
