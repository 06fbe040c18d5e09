// Stand-in: material3 Icon under the readable name the filters page uses (m0.d0_2.b).
package app.ui.controls;

public final class ButtonComposable {
    public static void button(Object icon, String contentDescription, b1.p_2 modifier, long tint, p0.o_2 composer, int changed, int mask) {
        m0.d0_2.b(icon, contentDescription, modifier, tint, composer, changed, mask);
    }
}
