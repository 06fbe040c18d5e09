// Stand-in: Compose ui LayoutAwareModifierNode: M is onPlaced with the node's coordinates; w0 is shouldAutoInvalidate.
package z1;

public interface u_2 {
    boolean w0();

    void M(x1.r_2 coordinates);
}
