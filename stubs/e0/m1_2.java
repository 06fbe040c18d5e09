// Stand-in: Compose foundation a modifier element padding by window insets (kind, insets); no behaviour in the host.
package e0;

public final class m1_2 implements b1.p_2 {
    public final int kind;
    public final x.a_2 insets;

    public m1_2(int kind, x.a_2 insets) {
        this.kind = kind;
        this.insets = insets;
    }
}
