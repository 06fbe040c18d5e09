// Stand-in: Compose ui CompositionLocalConsumerModifierNode (a marker: the node reads composition locals).
package z1;

public interface j_2 {
}
