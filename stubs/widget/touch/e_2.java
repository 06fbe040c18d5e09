// Stand-in: appcompat CascadingMenuPopup.CascadingMenuInfo; a is the window one level of the cascade shows in, b the
// menu it shows.
package widget.touch;

public class e_2 {
    public final l.e1_2 a;
    public i b;

    public e_2(l.e1_2 window) {
        this.a = window;
    }
}
