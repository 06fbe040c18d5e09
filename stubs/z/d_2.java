// Stand-in: Compose foundation LazyItemScope (the receiver of a lazy list item's content).
package z;

public class d_2 implements LazyItemScope {
    public static final d_2 a = new d_2();
}
