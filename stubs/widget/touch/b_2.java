// Stand-in: appcompat ActionMenuItemView.PopupCallback, what gives an action item its submenu popup (l.h_2 is the one
// the action menu presenter sets).
package widget.touch;

public abstract class b_2 {
}
