/*
 * Runs one of three cleanup steps, chosen by kind, each time run() is called as a Callback. Kind 0
 * unregisters the key from the source's observers and removes it from the TrackedItems held in
 * map. Kind 1, which the three-argument constructor always builds, removes the source from the
 * TrackedItems and discards it from the NavGraphBuilder's states. Any other kind rewrites or
 * removes the key's entry in the source MapHolder's map, but only while the holder's multimap
 * still maps the key to the EntryState passed as map.
 */
package app.compose2;

import app.collect.TrackedItems;
import app.graph.NavGraphBuilder;
import app.runtime.Callback;
import c4.d_2;
import app.state.EntryState;
import app.state.MapHolder;
import app.update.UpdateRegistry;
import app.util.MultiMap;

import java.util.Map;

/** Cleanup actions that remove an entry from the lists, registries or maps it was added to. */
public final class DeferredListAction implements Callback {
    /**
     * Selects the branch in run(). 0 and 1 are fixed cases, and every other value falls to the
     * map-update branch.
     */
    public final int kind;
    public final Object source;
    public final Object key;
    public final Object map;

    /**
     * Arguments go to source, key and map in that order. run() casts them per kind, so a kind that
     * does not match the argument types fails with ClassCastException when run.
     */
    public DeferredListAction(Object value, Object callback, Object map,
                                          int kind) {
        this.kind = kind;
        this.source = value;
        this.key = callback;
        this.map = map;
    }

    public DeferredListAction(
            TrackedItems trackedItems, Object holder, NavGraphBuilder stateCache) {
        this.kind = 1;
        this.map = trackedItems;
        this.source = holder;
        this.key = stateCache;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    // Here source must be a SettingsActionLambda2 and key must be a d_2.
                    UpdateRegistry this0 = (SettingsActionLambda2) this.source;
                    d_2 value = (d_2) this.key;
                    this0.observers().unregister(value);
                    ((TrackedItems) this.map).remove(value);
                    return;
                }
            case 1:
                {
                    TrackedItems trackedItems = (TrackedItems) this.map;
                    Object holder = this.source;
                    // The item leaves the tracked list first and is then discarded from the
                    // builder's states.
                    trackedItems.remove(holder);
                    ((NavGraphBuilder) this.key).states.discard(holder);
                    return;
                }
            default:
                {
                    MapHolder holder = (MapHolder) this.source;
                    MultiMap multiMap = holder.multiMap;
                    Object callback = this.key;
                    Object object = multiMap.get(callback);
                    EntryState entryState = (EntryState) this.map;
                    // This is an identity check. If the multimap now holds a different object for
                    // the key, this action is stale and does nothing. Otherwise an empty values
                    // map removes the key from holder.map, and a non-empty one is stored under the
                    // key.
                    if (object == entryState) {
                        Map holderMap = holder.map;
                        Map entryMap = entryState.values();
                        if (entryMap.isEmpty()) {
                            holderMap.remove(callback);
                        } else {
                            holderMap.put(callback, entryMap);
                        }
                    }
                    return;
                }
        }
    }
}
