// Stand-in: Compose ui NodeCoordinator (a node's layout coordinates); R0 is its tail modifier node.
package z1;

public abstract class c1_2 implements x1.r_2 {
    public abstract b1.o_2 R0();

    // localBoundingBoxOf: nothing is laid out, every node sits at the origin with no size.
    public h1.c_2 D(c1_2 source, boolean clipBounds) {
        return new h1.c_2(0.0F, 0.0F, 0.0F, 0.0F);
    }
}
