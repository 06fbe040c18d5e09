// Stand-in: Compose ui DelegatableNode, a node of a modifier chain (it is a ui.Analytics).
package tree;

public interface ChainNode {
}
