/*
 * Zero-argument callback that reports its own index to onSelect only when that index differs from
 * the selected index captured at creation. For example, index 2 with selectedIndex 2 does nothing,
 * while index 3 with selectedIndex 2 calls onSelect.c(3).
 */
package app.update.ui;

public final class IndexChangeAction implements h6.a_2 {

    public final int index;

    public final int selectedIndex;

    public final h6.c_2 onSelect;

    public IndexChangeAction(final int index, final int selectedIndex, final h6.c_2 onSelect) {
        this.index = index;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
    }

    @Override
    public final Object a() {
        if (index != selectedIndex) {
            Integer idx = index;
            onSelect.c(idx);
        }
        return kotlin.Unit.INSTANCE;
    }
}
