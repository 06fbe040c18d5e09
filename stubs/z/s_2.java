// Stand-in: Compose foundation LazyListState. The stand-in lays every item out; the state keeps the index it was
// last scrolled to.
package z;

public final class s_2 {
    public int firstVisibleItemIndex;

    // scrollToItem(index)
    public void scrollToItem(int index) {
        this.firstVisibleItemIndex = index;
    }

    // requestScrollToItem(index), static form: as scrollToItem.
    public static void i(s_2 state, int index) {
        state.scrollToItem(index);
    }
}
