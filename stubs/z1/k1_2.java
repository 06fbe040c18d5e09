// Stand-in: Compose ui Owner as the layout node holds it (cast to a2.e0_2 where its members are called).
package z1;

public interface k1_2 {
}
