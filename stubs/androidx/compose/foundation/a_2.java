// Stand-in: Compose foundation ClickableKt and BackgroundKt; e is clickable (a view that calls onClick), b/a background (not drawn).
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

    // background(color, shape): not drawn
    public static p_2 b(p_2 modifier, long color, Object shape) {
        return modifier;
    }

    // clickable$default: bit 0 of mask leaves enabled at true, bit 1 leaves the label unset
    public static p_2 e(p_2 modifier, boolean enabled, String label, kotlin.jvm.functions.Function0 onClick, int mask) {
        return modifier.c(new Clickable((mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : label, onClick));
    }
}
