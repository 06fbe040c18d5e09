// Stand-in: Compose foundation LazyLayoutItemContentFactory: b gives the content type of a slot's key.
package a0;

public interface w_2 {
    Object b(Object key);
}
