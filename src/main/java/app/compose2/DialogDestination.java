/*
 * Creates a navigation destination tied to the dialog navigator, holding the shared dialog content
 * block and a new state holder of its own.
 */
package app.compose2;

import composed.ComposedBlock;

import holder.StateHolder;

import update.Destination;
import update.DestinationHost;

public final class DialogDestination extends Destination implements DestinationHost {
    public final ComposedBlock state;
    public final StateHolder store;

    public DialogDestination(DialogPageNavigator dialogNavigator) {
        super(dialogNavigator);
        ComposedBlock content = DialogComposables.content;
        this.store = new StateHolder();
        this.state = content;
    }
}
