// Stand-in: androidx.appcompat CascadingMenuPopup: C is set while a submenu is closed at once (no animation).
package widget.touch;

public class f_2 {
    public boolean C;
}
