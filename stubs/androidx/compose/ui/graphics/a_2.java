// Stand-in: Compose ui-graphics GraphicsLayerModifierKt; a is Modifier.graphicsLayer(block). No layer is drawn, so
// the block is not run.
package androidx.compose.ui.graphics;

public final class a_2 {
    public static b1.p_2 a(b1.p_2 modifier, kotlin.jvm.functions.Function1 block) {
        return modifier;
    }

    // graphicsLayer$default(scaleX, scaleY, rotationZ, shape, clip, mask): no layer is drawn either
    public static b1.p_2 b(b1.p_2 modifier, float scaleX, float scaleY, float rotation, i1.i0_2 shape, boolean clip,
            int mask) {
        return modifier;
    }
}
