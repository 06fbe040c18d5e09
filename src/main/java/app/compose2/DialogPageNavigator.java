/*
 * Registers a navigator under the name dialog that keeps its entries on a shared navigation state.
 * Navigating pushes each given entry in list order, and popping first pops the target entry and
 * then dismisses the entries still listed after it.
 */
package app.compose2;

import composed.ComposedBlock;

import readonly.CollectionOps;
import readonly.IndexErrors;

import update.Destination;
import update.NavigateOptions;
import update.NavigatorName;
import update.PageNavigator;

import java.util.Iterator;
import java.util.List;

@NavigatorName("dialog")
public final class DialogPageNavigator extends PageNavigator {
    @Override
    public final Destination createState() {
        ComposedBlock content = DialogComposables.content;
        return new DialogDestination(this);
    }

    @Override
    public final void navigate(List list, NavigateOptions navOptions) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Entries are pushed one by one in list order; the options argument is not consulted.
            getState().push((c4.d_2) it.next());
        }
    }

    @Override
    public final void popBackStack(c4.d_2 popUpTo, boolean savedState) {
        getState().pop(popUpTo, savedState);
        // The index is looked up after pop has run; if popUpTo is no longer in the back stack it
        // is -1, so every remaining entry is dismissed, e.g. a stack of three gives dismiss calls
        // for indexes 0, 1 and 2.
        int popIndex = CollectionOps.indexOf((Iterable) ((List) getState().backStack.flow.getValue()), popUpTo);
        Iterator it = ((List) getState().backStack.flow.getValue()).iterator();
        int index = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = index + 1;
            // index turns negative only when the int counter overflows past Integer.MAX_VALUE
            // entries; that case goes to the overflow helper.
            if (index < 0) {
                IndexErrors.throwIndexOverflow();
                throw null;
            }
            c4.d_2 entry = (c4.d_2) next;
            if (index > popIndex) {
                getState().dismiss(entry);
            }
            index = nextIndex;
        }
    }
}
