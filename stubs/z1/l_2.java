// Stand-in: Compose ui DelegatingNode, a modifier node that may hand its work to other nodes: s_3 is the first node it
// delegates to.
package z1;

public abstract class l_2 extends b1.o_2 {
    public b1.o_2 s_3;
}
