// Stand-in: Compose ui LayoutNode. The plain Compose stand-in keeps what a node shows (its layout policy, modifier,
// text, icon, field or switch) and its children; app.tasks.b2 makes Android views of them.
package z1;

import java.util.ArrayList;

public class f0_2 {
    public x1.h0_2 policy;
    public b1.p_2 modifier;
    // leaf content: text, an icon's description, a text field's value, a switch's state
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
}
