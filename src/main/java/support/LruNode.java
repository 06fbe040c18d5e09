package support;

/**
 * A node of SdkLruCache's doubly linked list: prev is the more recently used neighbour, next the less.
 */
public final class LruNode {
    public final Object key;
    public Object value;
    public LruNode prev;
    public LruNode next;

    public LruNode(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
