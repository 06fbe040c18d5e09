// Stand-in: Compose ui-graphics ColorProducer (the color a themed ripple node is given).
package a0;

public interface o0_2 {
}
