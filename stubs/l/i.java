// Stand-in: appcompat ActionMenuPresenter.OverflowMenuButton, the overflow (three dots) button of presenter g.
package l;

public class i extends android.widget.ImageView {
    public final j_2 g;

    public i(android.content.Context context, j_2 presenter) {
        super(context);
        this.g = presenter;
    }
}
