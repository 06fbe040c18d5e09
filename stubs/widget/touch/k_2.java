// Stand-in: appcompat MenuPopup, a menu shown in a popup window (f_2 cascading, r_2 standard).
package widget.touch;

public abstract class k_2 implements q_2 {
}
