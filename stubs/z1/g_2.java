// Stand-in: Compose ui ComposeUiNode setter (measure policy, locals, key hash, modifier) applied to a node.
package z1;

public final class g_2 implements tree.NodeProperty {
    final int kind;

    g_2(int kind) {
        this.kind = kind;
    }

    public void set(f0_2 node, Object value) {
        if (this.kind == 0) {
            node.policy = (x1.h0_2) value;
        } else if (this.kind == 1) {
            node.modifier = (b1.p_2) value;
        }
    }
}
