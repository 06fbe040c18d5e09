/*
 * One-argument callback that forwards a new Integer to listener only when it differs from the
 * stored index. With index 1, passing 1 is dropped and passing 4 calls listener.c(4); a null
 * argument fails when it is unboxed for the comparison.
 */
package app.update.ui;

public final class IndexChangeListener implements h6.c_2 {

    public final int index;

    public final h6.c_2 listener;

    public IndexChangeListener(final int index, final h6.c_2 listener) {
        this.index = index;
        this.listener = listener;
    }

    @Override
    public final Object c(Object obj) {
        final Integer num = (Integer) obj;
        if (num != index) {
            listener.c(num);
        }
        return kotlin.Unit.INSTANCE;
    }
}
