// Stand-in: Compose foundation LazyListState. The stand-in lays every item out; the state keeps the index it was
// last scrolled to; the lazy list sets the item count, so the layout info holds every item from that index on.
package z;

public final class s_2 implements lazylist.ListProcessor {
    public int firstVisibleItemIndex;

    // scrollToItem(index)
    public void scrollToItem(int index) {
        this.firstVisibleItemIndex = index;
    }

    // requestScrollToItem(index), static form: as scrollToItem.
    public static void i(s_2 state, int index) {
        state.scrollToItem(index);
    }

    // the item count, written by the lazy list when it composes its items
    public final p0.h1_2 itemCount = new p0.h1_2(0);

    // layoutInfo: all items from the first visible one are laid out
    @Override
    public lazylist.ListLayoutInfo getLayoutInfo() {
        int total = (Integer) this.itemCount.getValue();
        java.util.ArrayList<lazylist.ListItemInfo> visible = new java.util.ArrayList<>();
        for (int i = Math.min(this.firstVisibleItemIndex, total); i < total; i++) {
            visible.add(new lazylist.ListItemInfo(i));
        }
        return new lazylist.ListLayoutInfo(visible, total);
    }
}
