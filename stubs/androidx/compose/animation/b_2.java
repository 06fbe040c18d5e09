// Stand-in: Compose animation AnimatedVisibility (Box form): the content is composed while visible, in a box.
package androidx.compose.animation;

public final class b_2 {
    public static void b(boolean visible, b1.p_2 modifier, Object enter, Object exit, String label,
            kotlin.jvm.functions.Function3 content, p0.o_2 composer, int changed) {
        composer.S(visible ? 1 : 0);
        if (visible) {
            composer.V();
            composer.f0();
            p0.b_2.u(z1.h_2.e, x.n_2.d(null, false), composer);
            p0.b_2.u(z1.h_2.c, modifier, composer);
            content.invoke(app.animation.AnimatedVisibilityScope.INSTANCE, composer, 0);
            composer.p(true);
        }
        composer.p(false);
    }
}
