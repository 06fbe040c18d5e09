// Stand-in: Compose ui NodeChain, a layout node's modifier nodes from head to tail.
package tree;

public final class NodeList {
    public ui.Analytics head;
    public ui.Analytics tail;
}
