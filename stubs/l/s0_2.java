// Stand-in: appcompat DropDownListView, a popup's list; b is onForwardedEvent(event, pointer id), which takes a
// forwarded touch while the list is shown.
package l;

public class s0_2 extends android.widget.ListView {
    public s0_2(android.content.Context context) {
        super(context);
    }

    public boolean b(android.view.MotionEvent event, int activePointerId) {
        return isShown() && event.findPointerIndex(activePointerId) >= 0;
    }
}
