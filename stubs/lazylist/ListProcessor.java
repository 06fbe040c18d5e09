// Stand-in: Compose foundation LazyListState as its layout info is read; z.s_2 is the state.
package lazylist;

public interface ListProcessor {
    ListLayoutInfo getLayoutInfo();
}
