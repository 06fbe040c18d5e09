// Stand-in: Compose foundation a window-insets padding modifier element (sides, kind); no behaviour in the host.
package x;

public final class x0_2 implements b1.p_2 {
    public final int sides;
    public final int kind;

    public x0_2(int sides, int kind) {
        this.sides = sides;
        this.kind = kind;
    }
}
