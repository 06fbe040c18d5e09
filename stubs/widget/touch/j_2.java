// Stand-in: androidx.appcompat MenuItemImpl: whether it is enabled and has a submenu.
package widget.touch;

public class j_2 {
    public boolean enabled = true;
    public boolean subMenu;

    public boolean isEnabled() {
        return this.enabled;
    }

    public boolean hasSubMenu() {
        return this.subMenu;
    }
}
