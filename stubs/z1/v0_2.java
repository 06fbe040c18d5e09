// Stand-in: Compose ui ModifierNodeElement: a modifier element that f creates its node from and g updates a node
// with; kept in the chain, its node is not attached (nothing is drawn or laid out).
package z1;

public abstract class v0_2 implements b1.p_2 {
    public abstract b1.o_2 f();

    public abstract void g(b1.o_2 node);
}
