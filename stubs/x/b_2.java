// Stand-in: Compose foundation Arrangement.Horizontal (held by a row, not used for placing the views).
package x;

public interface b_2 {
    // WindowInsetsHolder.Companion.current(composer): the window insets of the composition
    static u0_2 e(p0.o_2 composer) {
        return u0_2.current;
    }
}
