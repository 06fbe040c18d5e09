/*
 * Replays LiquidNavBarKt.LiquidNavBar with the stored state, items, selected index, selection
 * callback, modifier and item content. The composer is taken from the first argument.
 */
package app.update.ui;

import app.ui.common.LiquidNavBarKt;

import java.util.List;

public final class LiquidTabsContent implements h6.e_2 {

    public final z4.b_2 state;

    public final List items;

    public final int selectedIndex;

    public final h6.c_2 onSelect;

    public final b1.p_2 modifier;

    public final h6.f_2 itemContent;

    public LiquidTabsContent(final z4.b_2 state, final List items, final int selectedIndex, final h6.c_2 onSelect, final b1.p_2 modifier, final h6.f_2 itemContent, int changed) {
        this.state = state;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p0.o_2 composer = (p0.o_2) obj;
        ((Integer) obj2).getClass();
        // Each invocation passes p0.b_2.x(196609), so the flags do not vary between calls. The
        // incoming second argument only has to be a non-null Integer for the getClass() call.
        int changed = p0.b_2.x(196609);
        LiquidNavBarKt.LiquidNavBar(this.state, this.items, this.selectedIndex, this.onSelect, this.modifier, this.itemContent, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
