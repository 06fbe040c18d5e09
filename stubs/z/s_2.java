// Stand-in: Compose foundation LazyListState. The stand-in lays every item out, so there is no scroll position to keep.
package z;

public final class s_2 {
}
