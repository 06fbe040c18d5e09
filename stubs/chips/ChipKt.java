// Stand-in: Compose runtime StateFlow.collectAsState under the name the sources use; render is a plain box of content.
package chips;

public final class ChipKt {
    public static p0.y0_2 collectState(kotlinx.coroutines.flow.StateFlow flow, p0.o_2 composer) {
        return runtime.StateCollectKt.collect(flow, composer);
    }

    // a node carrying the modifier, with the content composed into it
    public static void render(b1.p_2 modifier, h6.e_2 content, p0.o_2 composer, int changed) {
        composer.V();
        composer.f0();
        composer.node().modifier = modifier;
        content.invoke(composer, 0);
        composer.p(true);
    }

    // navigation-compose NavBackStackEntry.LocalOwnersProvider(saveableStateHolder, content): the entry's owners are not
    // provided in the stand-in, the content is composed as it is
    public static void chip(c4.d_2 entry, Object saveableStateHolder, kotlin.jvm.functions.Function2 content, p0.o_2 composer, int changed) {
        content.invoke(composer, Integer.valueOf(changed >> 6 & 14));
    }
}
