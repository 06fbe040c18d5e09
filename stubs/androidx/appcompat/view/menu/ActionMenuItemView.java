// Stand-in: appcompat ActionMenuItemView, an action bar item's view: k its menu item, n the invoker that runs it,
// p the callback that gives its submenu popup (held; nothing in the program builds an action bar menu).
package androidx.appcompat.view.menu;

public class ActionMenuItemView extends android.widget.TextView {
    public android.view.MenuItem k;
    public widget.touch.h_2 n;
    public widget.touch.b_2 p;

    public ActionMenuItemView(android.content.Context context) {
        super(context);
    }
}
