// Stand-in: appcompat StandardMenuPopup: k_3 its window, p the anchor view it was shown from.
package widget.touch;

public class r_2 extends k_2 {
    public final l.e1_2 k_3;
    public android.view.View p;

    public r_2(l.e1_2 window) {
        this.k_3 = window;
    }

    @Override
    public boolean k() {
        return this.k_3.k();
    }

    @Override
    public android.widget.ListView g() {
        return this.k_3.g();
    }

    @Override
    public void dismiss() {
        this.k_3.dismiss();
    }
}
