// Stand-in: Compose foundation LazyListState. The stand-in lays every item out, so there is no scroll position to keep.
package z;

public final class s_2 {
    // requestScrollToItem(index): every item is laid out already, so there is nothing to scroll to.
    public static void i(s_2 state, int index) {
    }
}
