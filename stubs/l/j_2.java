// Stand-in: appcompat ActionMenuPresenter: u the overflow popup, v an action item's submenu popup, w the posted open of
// the overflow menu; k shows the overflow menu and g hides it (nothing in the program builds an action bar menu).
package l;

public class j_2 {
    public widget.touch.m_2 u;
    public widget.touch.m_2 v;
    public Runnable w;

    public boolean k() {
        return this.u != null;
    }

    public boolean g() {
        if (this.u != null && this.u.a() != null) {
            this.u.a().dismiss();
            return true;
        }
        return false;
    }
}
