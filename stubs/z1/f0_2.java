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

    public void add(f0_2 child) {
        this.children.add(child);
    }

    // isAttached
    public boolean H() {
        return false;
    }
}
