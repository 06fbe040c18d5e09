// Stand-in: Compose ui ComposeUiNode constructor under a readable name; z1.y_2 (the one factory type) carries it.
package tree;

public interface LayoutSlot {
}
