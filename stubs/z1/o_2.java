// Stand-in: Compose ui GlobalPositionAwareModifierNode: t receives the node's coordinates once placed.
package z1;

public interface o_2 {
    void t(c1_2 coordinates);
}
