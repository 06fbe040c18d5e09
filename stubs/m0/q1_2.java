// Stand-in: Compose material3 SurfaceKt; a is Surface(modifier, shape, color, elevation, border, content): a box holding its
// content, its color given as Modifier.background; nothing is drawn.
package m0;

public final class q1_2 {
    public static void a(b1.p_2 modifier, Object shape, long color, float elevation, Object border, kotlin.jvm.functions.Function2 content,
            p0.o_2 composer, int changed, int defaults) {
        composer.V();
        composer.f0();
        p0.b_2.u(z1.h_2.e, x.n_2.d(null, false), composer);
        p0.b_2.u(z1.h_2.c, androidx.compose.foundation.a_2.b(modifier == null ? b1.m_2.a : modifier, color, shape), composer);
        content.invoke(composer, 0);
        composer.p(true);
    }
}
