// Stand-in: Compose material ripple node (the ripple a themed ripple node delegates to; nothing is drawn here).
package l0;

public abstract class b_2 extends b1.o_2 {
}
