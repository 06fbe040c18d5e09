// Stand-in: Compose ui LayoutNode.LayoutState (no pass ever runs in the stand-in, so a node is Idle).
package z1;

public enum b0_2 {
    Idle
}
