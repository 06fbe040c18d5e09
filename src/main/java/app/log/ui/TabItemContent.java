package app.log.ui;

import app.update.ui.NavItem;

/**
 * Content of one bottom tab button: the tab's icon above its label.
 */
public final class TabItemContent implements h6.f_2 {
    public final int kind;
    public final NavItem item;

    public TabItemContent(int kind, NavItem item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object b(Object columnScope, Object composerArg, Object changed) {
        p0.o_2 composer = (p0.o_2) composerArg;
        i6.k_2.e(columnScope, "$this$LiquidBottomTab");
        m0.d0_2.b(this.item.icon, this.item.label, b1.m_2.a, 0L, composer, 0, 8);
        m0.v1_2.b(this.item.label, b1.m_2.a, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 1, null, composer, 0, 0, 122876);
        return kotlin.Unit.INSTANCE;
    }
}
