// Stand-in: Compose foundation LazyListState. The stand-in lays every item out; the state keeps the index it was
// last scrolled to.
package z;

public final class s_2 {
    public int firstVisibleItemIndex;

    // scrollToItem(index)
    public void scrollToItem(int index) {
        this.firstVisibleItemIndex = index;
    }
}
