// Stand-in: Compose ui DrawModifierKt; c is Modifier.drawWithContent(block), kept as an element (nothing draws, so the
// block is not run).
package androidx.compose.ui.draw;

public final class a_2 {
    public static final class DrawWithContent implements b1.p_2 {
        public final h6.c_2 block;

        DrawWithContent(h6.c_2 block) {
            this.block = block;
        }
    }

    public static b1.p_2 c(b1.p_2 modifier, h6.c_2 block) {
        return modifier.c(new DrawWithContent(block));
    }
}
