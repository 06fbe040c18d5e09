// Stand-in: appcompat ShowableListMenu: k is isShowing, g its list view, dismiss hides it.
package widget.touch;

public interface q_2 {
    boolean k();

    android.widget.ListView g();

    void dismiss();
}
