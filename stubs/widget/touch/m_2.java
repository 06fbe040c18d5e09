// Stand-in: appcompat MenuPopupHelper; a is getPopup, the popup it shows (held).
package widget.touch;

public class m_2 {
    public k_2 popup;

    public k_2 a() {
        return this.popup;
    }
}
