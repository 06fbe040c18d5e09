// Stand-in: Compose ui DelegatableNode helpers: layoutNodeOf is requireLayoutNode, pop takes the last node of a
// stack (null when there is none), addChildren pushes the head node of each child layout node, the last child first.
package tree;

import collection.ObjectVector;

import ui.Analytics;

public final class NodeUtils {
    public static Node layoutNodeOf(ChainNode node) {
        return ((Analytics) node).node.layoutNode;
    }

    public static Analytics pop(ObjectVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (Analytics) stack.removeAt(stack.size - 1);
    }

    public static void addChildren(ObjectVector stack, Analytics node) {
        java.util.ArrayList<Node> children = node.node.layoutNode.children;
        for (int i = children.size() - 1; i >= 0; i--) {
            stack.add(children.get(i).chain.head);
        }
    }
}
