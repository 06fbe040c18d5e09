// Stand-in: Compose ui NestedScrollConnection under the readable name the sources use; the stand-in's views do not
// scroll-nest, so nothing calls it but the project's own tests.
package app.scroll;

public interface NestedScrollConnection {
    default long onPreScroll(int source, long available) {
        return 0L;
    }

    default long onPostScroll(long consumed, int source, long available) {
        return 0L;
    }
}
