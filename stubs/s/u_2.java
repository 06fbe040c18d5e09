// Stand-in: merged statics; r is kotlin.ResultKt.createFailure, C is throwOnFailure; e is Compose foundation LazyColumn,
// a column that composes all its items.
package s;

public class u_2 {
    protected u_2() {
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
        if (state != null) {
            state.itemCount.setValue(scope.size());
        }
        composer.V();
        composer.f0();
        p0.b_2.u(z1.h_2.e, x.s_2.a(arrangement, alignment, composer, 0), composer);
        p0.b_2.u(z1.h_2.c, modifier == null ? b1.m_2.a : modifier, composer);
        scope.compose(composer);
        composer.p(true);
    }

    // TextUnit check that the unit is specified (sp or em)
    public static void o(long textUnit) {
        if ((textUnit & 0xFF00000000L) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    // TextUnit(value, type): the unit type bits with the float value in the low 32 bits
    public static long x(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    // LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, overscroll, content): a row that composes all its items
    public static void f(b1.p_2 modifier, z.s_2 state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean userScrollEnabled, Object overscroll, kotlin.jvm.functions.Function1 content, p0.o_2 composer, int changed) {
        z.g_2 scope = new z.g_2();
        content.invoke(scope);
        composer.V();
        composer.f0();
        p0.b_2.u(z1.h_2.e, x.m0_2.a((x.g_2) arrangement, (b1.g_2) alignment, composer, 0), composer);
        p0.b_2.u(z1.h_2.c, modifier == null ? b1.m_2.a : modifier, composer);
        scope.compose(composer);
        composer.p(true);
    }

    // the project's glass top bar: a row with the title, then the title's own content, then the actions. offset is the
    // tabs' 72dp scroll offset (0 at rest, 1 once scrolled away); the layer's alpha is topBarAlpha times what remains of
    // it. With topBarBlur the bar is drawn over the backdrop with a surface fill, else as a translucent solid bar
    public static void i(Object backdrop, String title, b1.p_2 modifier, float offset, x0.c_2 titleContent, kotlin.jvm.functions.Function2 actions, p0.o_2 composer, int changed) {
        composer.T(-1916323411);
        app.theme.BelvebexAppearance appearance = (app.theme.BelvebexAppearance) composer.k(app.theme.AppTheme.largeShape);
        long surface = ((m0.u_2) composer.k(m0.w_2.a)).G;
        float surfaceAlpha = app.update.ui.UpdateDimens.getBackgroundAlpha((Boolean) composer.k(app.theme.AppTheme.mediumShape));
        b1.p_2 bar = androidx.compose.ui.graphics.a_2.a(modifier == null ? b1.m_2.a : modifier, new app.ui.ProgressScaleLambda(appearance, 1.0f - offset, 1));
        bar = appearance.topBarBlur
                ? com.belvebex.log.dlam.ui.liquid.backdrop.BackdropModifierKt.applyBackdrop(bar, (z4.b_2) backdrop, () -> i1.o_2.a,
                        new app.ui.BackdropScaleLambda(0, 4.0f), null, null, null, new app.update.ui.BackdropDrawer(surface, surfaceAlpha), 0x38)
                : androidx.compose.foundation.a_2.b(bar, i1.s_2.b(surface, surfaceAlpha), i1.o_2.a);
        x1.h0_2 policy = x.m0_2.a(null, null, composer, 0);
        composer.V();
        composer.f0();
        p0.b_2.u(z1.h_2.e, policy, composer);
        p0.b_2.u(z1.h_2.c, bar, composer);
        m0.v1_2.b(title, b1.m_2.a, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 1, null, composer, 0, 0, 122876);
        titleContent.invoke(composer, 6);
        actions.invoke(composer, 6);
        composer.p(true);
        p0.q1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.update.ui.UpdateScreenContent((z4.b_2) backdrop, title, modifier, offset, titleContent, actions, changed);
        }
    }

    // whether the platform blurs what lies behind a translucent surface (render effects, API 31)
    public static boolean v() {
        return app.ui.common.RuntimeChecks.supportsRenderEffect();
    }
}
