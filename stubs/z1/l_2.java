// Stand-in: Compose ui DelegatingNode, a modifier node that may hand its work to other nodes.
package z1;

public abstract class l_2 extends b1.o_2 {
}
