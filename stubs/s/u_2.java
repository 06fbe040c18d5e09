// Stand-in: merged statics; r is kotlin.ResultKt.createFailure, C is throwOnFailure; e is Compose foundation LazyColumn,
// a column that composes all its items.
package s;

public final class u_2 {
    private u_2() {
    }

    // createFailure(exception)
    public static Object r(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    // throwOnFailure(result)
    public static void C(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    // LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout, overscroll, content)
    public static void e(b1.p_2 modifier, z.s_2 state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean reverseLayout, Object overscroll, kotlin.jvm.functions.Function1 content, p0.o_2 composer, int changed, int defaults) {
        z.g_2 scope = new z.g_2();
        content.invoke(scope);
        composer.V();
        composer.f0();
        p0.b_2.u(z1.h_2.e, x.s_2.a(arrangement, alignment, composer, 0), composer);
        p0.b_2.u(z1.h_2.c, modifier == null ? b1.m_2.a : modifier, composer);
        scope.compose(composer);
        composer.p(true);
    }
}
