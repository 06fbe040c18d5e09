// Stand-in: Compose foundation LazyItemScope under its readable name; the item receiver z.d_2 implements it.
package z;

public interface LazyItemScope {
}
