// Stand-in: Compose foundation ClickableKt and BackgroundKt; e is clickable (a view that calls onClick), b/a background (a solid color).
package androidx.compose.foundation;

import java.util.List;

import b1.p_2;

public final class a_2 {
    public static final class Clickable implements p_2 {
        public final boolean enabled;
        public final String label;
        public final kotlin.jvm.functions.Function0 onClick;

        Clickable(boolean enabled, String label, kotlin.jvm.functions.Function0 onClick) {
            this.enabled = enabled;
            this.label = label;
            this.onClick = onClick;
        }
    }

    // background(color, shape) with a shape held under another name
    public static p_2 b(p_2 modifier, long color, Object shape) {
        return modifier.c(new Background(color, null, shape));
    }

    // hoverable(interactionSource): no pointer hovers here
    public static p_2 g(p_2 modifier, v.i interactionSource) {
        return modifier;
    }

    // clickable$default: bit 0 of mask leaves enabled at true, bit 1 leaves the label unset
    public static p_2 e(p_2 modifier, boolean enabled, String label, kotlin.jvm.functions.Function0 onClick, int mask) {
        return modifier.c(new Clickable((mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : label, onClick));
    }

    // Modifier.background: the color (or brush) and shape are held; the ComposeView stand-in gives a solid color to
    // its view's background
    public static final class Background implements p_2 {
        public final long color;
        public final i1.c0_2 brush;
        public final Object shape;

        Background(long color, i1.c0_2 brush, Object shape) {
            this.color = color;
            this.brush = brush;
            this.shape = shape;
        }
    }

    // background(color, shape)
    public static p_2 b(p_2 modifier, long color, i1.i0_2 shape) {
        return modifier.c(new Background(color, null, shape));
    }

    // background(brush)
    public static p_2 a(p_2 modifier, i1.c0_2 brush) {
        return modifier.c(new Background(i1.s_2.g, brush, i1.o_2.a));
    }

    // clickable(interactionSource, indication, enabled, role, onClick)$default: bit 2 of mask leaves enabled at true;
    // the role is not read
    public static p_2 d(p_2 modifier, Object interactionSource, Object indication, boolean enabled, h2.f_2 role,
            kotlin.jvm.functions.Function0 onClick, int mask) {
        return modifier.c(new Clickable((mask & 4) != 0 || enabled, null, onClick));
    }

    // background and clickable for a modifier held under its readable type (b1.p_2 carries it)
    public static p_2 b(app.modifier.ComposedModifier modifier, long color, Object shape) {
        return b((p_2) modifier, color, shape);
    }

    public static p_2 e(app.modifier.ComposedModifier modifier, boolean enabled, String label, kotlin.jvm.functions.Function0 onClick, int mask) {
        return e((p_2) modifier, enabled, label, onClick, mask);
    }
}
