// Stand-in: Compose ui ComposeUiNode constructor (a node factory).
package z1;

public final class y_2 implements tree.LayoutSlot {
}
