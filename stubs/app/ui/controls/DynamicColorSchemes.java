// Stand-in: Compose material3 TextButton under a readable name (m0.p0_2.c).
package app.ui.controls;

public final class DynamicColorSchemes {
    public static void textButton(kotlin.jvm.functions.Function0 onClick, b1.p_2 modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, kotlin.jvm.functions.Function3 content, p0.o_2 composer, int changed) {
        m0.p0_2.c(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed);
    }
}
