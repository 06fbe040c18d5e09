// Stand-in: Compose ui LayoutNode as the modifier-local walks read it: chain is its modifier node chain, children
// its child layout nodes, parentNode() its parent (null at the root).
package tree;

import java.util.ArrayList;

public final class Node {
    public NodeList chain;
    public Node parent;
    public final ArrayList<Node> children = new ArrayList<>();

    public Node parentNode() {
        return this.parent;
    }
}
