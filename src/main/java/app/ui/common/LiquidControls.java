package app.ui.common;

import java.util.List;

/**
 * The liquid-glass controls under the names the tab shell calls: the bottom bar and the round
 * glass button. Nothing draws the glass here; the backdrop is handed on.
 */
public final class LiquidControls {

    public static final void liquidNavBar(z4.b_2 backdrop, List items, int selectedIndex, h6.c_2 onSelect, b1.p_2 modifier, x0.c_2 trailing, p0.o_2 composer, int changed) {
        LiquidNavBarKt.LiquidNavBar(backdrop, items, selectedIndex, onSelect, modifier, trailing, composer, changed);
    }

    /** A box with the given modifier (its click included) holding content. */
    public static final void glassButton(z4.b_2 backdrop, b1.p_2 modifier, x0.c_2 content, p0.o_2 composer, int changed) {
        composer.T(1559410027);
        x1.h0_2 policy = x.n_2.d(null, false);
        composer.V();
        composer.f0();
        p0.b_2.u(z1.h_2.e, policy, composer);
        p0.b_2.u(z1.h_2.c, modifier == null ? b1.m_2.a : modifier, composer);
        content.invoke(composer, 6);
        composer.p(true);
        p0.q1_2 scope = composer.r();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, f) -> {
                glassButton(backdrop, modifier, content, (p0.o_2) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
