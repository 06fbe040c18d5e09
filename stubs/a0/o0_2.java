// Stand-in: a merged type: Compose ui-graphics ColorProducer (the color a themed ripple node is given) and
// profileinstaller's diagnostics callback (nothing reports to it).
package a0;

public interface o0_2 {
}
