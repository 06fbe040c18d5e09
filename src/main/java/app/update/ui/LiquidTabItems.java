/*
 * Emits one tab button for each element of items inside a row scope, and marks the button whose
 * position equals selectedIndex. For each element, it builds or reuses an IndexChangeAction keyed
 * on the position, the selected index and onSelect, then passes it to ActionButton.DrawButton
 * together with a TabItemContent body. As a result, clicking a tab calls onSelect only when that
 * tab is not already selected.
 */
package app.update.ui;

import app.log.ui.TabItemContent;
import app.ui.ActionButton;

import i6.k_2;

import java.util.Iterator;
import java.util.List;

public final class LiquidTabItems implements h6.f_2 {

    /**
     * Every element is cast to NavItem in the loop, so any other element type throws
     * ClassCastException.
     */
    public final List items;

    public final int selectedIndex;

    public final h6.c_2 onSelect;

    public LiquidTabItems(final List items, final int selectedIndex, final h6.c_2 onSelect) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        x.o0_2 rowScope = (x.o0_2) obj;
        p0.o_2 composer = (p0.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        k_2.e(rowScope, "$this$LiquidBottomTabs");
        // When bits 1 and 2 (mask 6) are empty, 4 or 2 is added depending on composer.g(rowScope).
        if ((changed & 6) == 0) {
            changed |= composer.g(rowScope) ? 4 : 2;
        }
        // For example, 18 and 22 both give 18 under mask 19 (22 = 16+4+2, and 19 keeps 16+2), so
        // either may reach composer.N().
        if ((changed & 19) == 18 && composer.x()) {
            composer.N();
        } else {
            Iterator iterator = this.items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index starts at 0 and only increases, so this branch is reached only if the
                // count wraps past Integer.MAX_VALUE.
                if (index < 0) {
                    v5.n_2.d0();
                    throw null;
                }
                NavItem navItem = (NavItem) next;
                composer.S(-1746271574);
                // The non-short-circuit | makes composer.e and composer.g run for all three
                // inputs, even after one has already reported a change.
                boolean indexChanged = composer.e(index) | composer.e(this.selectedIndex);
                h6.c_2 onSelect = this.onSelect;
                boolean invalid = indexChanged | composer.g(onSelect);
                Object value = composer.H();
                // A new IndexChangeAction is stored with composer.c0 when any input changed or
                // when composer.H() returns p0.k_2.a; otherwise the stored action is reused.
                if (invalid || value == p0.k_2.a) {
                    value = new IndexChangeAction(index, this.selectedIndex, onSelect);
                    composer.c0(value);
                }
                h6.a_2 onClick = (h6.a_2) value;
                composer.p(false);
                // The selected flag is computed per element, and (changed & 14) forwards only the
                // row-scope bits, combined with 24576.
                ActionButton.DrawButton(rowScope, onClick, null, this.selectedIndex == index, x0.i.d(1942023087, new TabItemContent(2, navItem), composer), composer, (changed & 14) | 24576);
                index = nextIndex;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
