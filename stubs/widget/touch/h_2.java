// Stand-in: appcompat MenuBuilder.ItemInvoker; a runs a menu item and tells whether it did.
package widget.touch;

public interface h_2 {
    boolean a(android.view.MenuItem item);
}
