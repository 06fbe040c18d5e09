// Stand-in: appcompat CascadingMenuPopup: k_3 the levels showing, r the anchor view they were shown from; shown while
// a level is (nothing in the program opens one); C is set while a submenu is closed at once (no animation).
package widget.touch;

public class f_2 extends k_2 {
    public final java.util.ArrayList k_3 = new java.util.ArrayList();
    public android.view.View r;
    public boolean C;

    @Override
    public boolean k() {
        return !this.k_3.isEmpty() && ((e_2) this.k_3.get(0)).a.k();
    }

    @Override
    public android.widget.ListView g() {
        return this.k_3.isEmpty() ? null : ((e_2) this.k_3.get(this.k_3.size() - 1)).a.g();
    }

    @Override
    public void dismiss() {
        for (Object level : this.k_3) {
            ((e_2) level).a.dismiss();
        }
        this.k_3.clear();
    }
}
