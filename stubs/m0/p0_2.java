// Stand-in: Compose material3 ButtonKt; c is TextButton: a clickable row, labelled by its content, that calls onClick.
package m0;

public final class p0_2 {
    public static void c(kotlin.jvm.functions.Function0 onClick, b1.p_2 modifier, boolean flag, Object shape, Object colors,
            Object contentPadding, kotlin.jvm.functions.Function3 content, p0.o_2 composer, int changed) {
        b1.p_2 clickable = androidx.compose.foundation.a_2.e(modifier == null ? b1.m_2.a : modifier, true, null, onClick, 6);
        composer.V();
        composer.f0();
        p0.b_2.u(z1.h_2.e, x.m0_2.a(null, null, composer, 0), composer);
        p0.b_2.u(z1.h_2.c, clickable, composer);
        content.invoke(x.o0_2.a, composer, 6);
        composer.p(true);
    }

    // d: material3 dynamicTonalPalette(context), merged into this class
    public static y1_2 d(android.content.Context context) {
        return new y1_2(context);
    }

    // e and f: MaterialTheme.colorScheme and MaterialTheme.typography, merged into this class
    public static u_2 e(p0.o_2 composer) {
        return (u_2) composer.k(w_2.a);
    }

    public static z1_2 f(p0.o_2 composer) {
        return (z1_2) composer.k(a2_2.a);
    }

    // b: Button (filled); shown as the same labelled clickable row as TextButton
    public static void b(kotlin.jvm.functions.Function0 onClick, b1.p_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, kotlin.jvm.functions.Function3 content, p0.o_2 composer, int changed, int defaults) {
        c(onClick, modifier, enabled, shape, colors, border, content, composer, changed);
    }
}
