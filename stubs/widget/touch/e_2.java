// Stand-in: androidx.appcompat CascadingMenuPopup.CascadingMenuInfo: b is the menu it shows.
package widget.touch;

public class e_2 {
    public i b;
}
