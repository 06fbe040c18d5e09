// Stand-in: Compose ui DrawModifierNode: U draws the node's content scope (the stand-in draws nothing).
package z1;

public interface n_2 {
    void U(h0_2 contentScope);
}
