// Stand-in: the list of an owner's end-of-changes listeners (Compose runtime mutableVectorOf).
package lists;

public final class ItemList extends java.util.ArrayList {
}
