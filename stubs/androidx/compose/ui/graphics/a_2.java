// Stand-in: Compose ui-graphics GraphicsLayerModifierKt; a is Modifier.graphicsLayer(block). The ComposeView stand-in
// runs the block against a layer scope whose alpha goes to the node's view; no other layer property is kept.
package androidx.compose.ui.graphics;

public final class a_2 {
    public static b1.p_2 a(b1.p_2 modifier, kotlin.jvm.functions.Function1 block) {
        return modifier.c(new Layer(block));
    }

    // graphicsLayer$default(scaleX, scaleY, rotationZ, shape, clip, mask): no layer is drawn either
    public static b1.p_2 b(b1.p_2 modifier, float scaleX, float scaleY, float rotation, i1.i0_2 shape, boolean clip,
            int mask) {
        return modifier;
    }

    // Modifier.graphicsLayer(block): apply runs the block with the alpha set on the view (View.setAlpha)
    public static final class Layer implements b1.p_2 {
        public final kotlin.jvm.functions.Function1 block;

        Layer(kotlin.jvm.functions.Function1 block) {
            this.block = block;
        }

        public void apply(android.view.View view) {
            this.block.invoke(new i1.k0_2() {
                @Override
                public void a(float alpha) {
                    view.setAlpha(alpha);
                }

                @Override
                public void h(int compositingStrategy) {
                }

                @Override
                public void I(float translationY) {
                }
            });
        }
    }
}
