// Stand-in: Compose ui ObserverModifierNode: G is onObservedReadsChanged.
package z1;

public interface g1_2 {
    void G();
}
