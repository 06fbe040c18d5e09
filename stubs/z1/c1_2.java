// Stand-in: Compose ui NodeCoordinator (a node's layout coordinates); R0 is its tail modifier node.
package z1;

public abstract class c1_2 implements x1.r_2 {
    public abstract b1.o_2 R0();
}
