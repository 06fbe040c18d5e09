// Stand-in: Compose foundation LazyListItemInfo: the item's index in the list.
package lazylist;

public final class ListItemInfo {
    public final int index;

    public ListItemInfo(int index) {
        this.index = index;
    }
}
