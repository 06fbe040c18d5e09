// Stand-in: Haze HazeEffectKt; a is Modifier.hazeEffect(state, block): the block configures the effect node at once.
package dev.chrisbanes.haze;

public final class a_2 {
    public static b1.p_2 a(b1.p_2 modifier, blur.BlurState state, kotlin.jvm.functions.Function1 block) {
        t5.h_2 node = new t5.h_2(state);
        block.invoke(node);
        return modifier.c(node);
    }
}
