// Stand-in: the node whose handleAction runs when the state it read changes (Compose ui ObserverModifierNode's
// onObservedReadsChanged).
package screens;

public interface ActionHost {
    void handleAction();
}
