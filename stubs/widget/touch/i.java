// Stand-in: androidx.appcompat MenuBuilder: c closes it (and its parents when asked), p performs an item's action.
package widget.touch;

public class i {
    public boolean closed;

    public void c(boolean closeAllMenus) {
        this.closed = true;
    }

    public boolean p(j_2 item, Object presenter, int flags) {
        return item.isEnabled();
    }
}
