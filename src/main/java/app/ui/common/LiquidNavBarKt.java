package app.ui.common;

import java.util.List;

/**
 * The glass bottom bar: a row of one tab button per item, followed by the caller's trailing
 * content. Tapping a tab reports its index through onSelect.
 */
public final class LiquidNavBarKt {

    public static final void LiquidNavBar(z4.b_2 backdrop, List items, int selectedIndex, h6.c_2 onSelect, b1.p_2 modifier, h6.f_2 trailing, p0.o_2 composer, int changed) {
        composer.T(-1390347213);
        x1.h0_2 policy = x.m0_2.a(null, null, composer, 0);
        composer.V();
        composer.f0();
        p0.b_2.u(z1.h_2.e, policy, composer);
        p0.b_2.u(z1.h_2.c, modifier == null ? b1.m_2.a : modifier, composer);
        // The tabs, as the LiquidBottomTabs row
        new app.update.ui.LiquidTabItems(items, selectedIndex, onSelect).b(x.o0_2.a, composer, 6);
        // The trailing content, as the BelvebexLiquidNavBar row
        trailing.b(app.layout.RowLayoutScope.INSTANCE, composer, 6);
        composer.p(true);
        p0.q1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.update.ui.LiquidTabsContent(backdrop, items, selectedIndex, onSelect, modifier, trailing, changed);
        }
    }
}
