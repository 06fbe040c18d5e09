// Stand-in: appcompat ActionMenuPresenter.ActionMenuPopupCallback, the popup callback of the presenter a.
package l;

public class h_2 extends widget.touch.b_2 {
    public final j_2 a;

    public h_2(j_2 presenter) {
        this.a = presenter;
    }
}
