// Stand-in: Compose foundation LazyListLayoutInfo: the items laid out and the list's item count.
package lazylist;

import java.util.List;

public final class ListLayoutInfo {
    public final List<ListItemInfo> visibleItems;
    public final int totalItems;

    public ListLayoutInfo(List<ListItemInfo> visibleItems, int totalItems) {
        this.visibleItems = visibleItems;
        this.totalItems = totalItems;
    }
}
