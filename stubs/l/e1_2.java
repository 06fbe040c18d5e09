// Stand-in: appcompat MenuPopupWindow (a ListPopupWindow): x is modal, d shows it (laid out again while shown), k is
// isShowing, g its list, dismiss hides it. It holds its showing state and list only; no window opens.
package l;

public class e1_2 implements widget.touch.q_2 {
    public boolean x;
    public boolean showing;
    public s0_2 list;

    public void d() {
        this.showing = true;
    }

    @Override
    public boolean k() {
        return this.showing;
    }

    @Override
    public android.widget.ListView g() {
        return this.list;
    }

    @Override
    public void dismiss() {
        this.showing = false;
    }
}
