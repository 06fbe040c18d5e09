// Stand-in: Compose ui LayoutNode. The plain Compose stand-in keeps what a node shows (its layout policy, modifier,
// text, icon, field or switch) and its children; app.tasks.b2 makes Android views of them.
package z1;

import java.util.ArrayList;

public class f0_2 {
    public x1.h0_2 policy;
    public b1.p_2 modifier;
    // leaf content: text, an icon's description, a text field's value, a switch's state, a text's style
    public int leaf;
    public String text;
    public Object value;
    public kotlin.jvm.functions.Function1 onChange;
    public boolean enabled = true;
    public final ArrayList<f0_2> children = new ArrayList<>();

    public static final int TEXT = 1, ICON = 2, FIELD = 3, SWITCH = 4;
    public static final int SLIDER = 5;

    public void add(f0_2 child) {
        this.children.add(child);
    }

    // isAttached
    public boolean H() {
        return false;
    }

    // owner, set while the node is attached
    public k1_2 p;

    // insertAt
    public void B(int index, f0_2 child) {
        this.children.add(index, child);
    }

    // removeAll
    public void O() {
        this.children.clear();
    }

    // move(from, to, count)
    public void L(int from, int to, int count) {
        java.util.List<f0_2> moved = new ArrayList<>(this.children.subList(from, from + count));
        this.children.subList(from, from + count).clear();
        this.children.addAll(from < to ? to - count : to, moved);
    }

    // removeAt(index, count)
    public void P(int index, int count) {
        this.children.subList(index, index + count).clear();
    }

    // onEndApplyChanges: the stand-in keeps no pending layout work
    public void a() {
    }

    // layoutDelegate (d its layout state), nodes (the modifier node chain, e its head), and the pending-pass flags; no
    // pass runs in the stand-in, so a node is idle, unplaced and has nothing pending
    public final LayoutDelegate H = new LayoutDelegate();
    public final NodeChain G = new NodeChain();
    public boolean N;
    public boolean O;

    public static final class LayoutDelegate {
        public b0_2 d = b0_2.Idle;
    }

    public static final class NodeChain {
        public b1.o_2 e;
    }

    // measurePending
    public boolean q() {
        return false;
    }

    // layoutPending
    public boolean r() {
        return false;
    }

    // isPlaced
    public boolean I() {
        return false;
    }

    // the children as a MutableVector
    public r0.e_2 z() {
        r0.e_2 vector = new r0.e_2(this.children.toArray());
        vector.f = this.children.size();
        return vector;
    }
}
