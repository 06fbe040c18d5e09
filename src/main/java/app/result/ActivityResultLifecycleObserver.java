/*
 * Ties a result callback to lifecycle events for one key in the shared registry. On start it
 * registers the callback with its contract, then hands over any result stored while it was absent:
 * first a ready value from one map, then a raw ActivityResult converted by the contract. Stop only
 * removes the registration, and destroy passes the key to registry.d.
 */
package app.result;

import app.tasks.e3_2;

import androidx.lifecycle.o_2;
import androidx.lifecycle.u_2;
import androidx.lifecycle.w_2;

import app.back.l_2;

public final class ActivityResultLifecycleObserver implements u_2 {
    public final l_2 registry;
    public final String key;
    public final e3_2 callback;
    public final f.a_2 contract;

    public ActivityResultLifecycleObserver(l_2 registry, String key, e3_2 callback, f.a_2 contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public final void b(w_2 source, o_2 event) {
        o_2 startEvent = o_2.ON_START;
        l_2 registry = this.registry;
        String key = this.key;
        if (startEvent == event) {
            // Registration comes first so that later results for the key reach the callback
            // directly. Each stored result is removed from its map before delivery, so it is
            // delivered only once.
            registry.e_3.put(key, new CallbackEntry(this.callback, this.contract));
            if (registry.f.containsKey(key)) {
                Object pendingResult = registry.f.get(key);
                registry.f.remove(key);
                this.callback.a(pendingResult);
            }

            ActivityResult result = (ActivityResult) k6.a_2.J(key, registry.g);
            if (result != null) {
                registry.g.remove(key);
                this.callback.a(this.contract.V(result.data, result.resultCode));
            }
        } else if (o_2.ON_STOP == event) {
            registry.e_3.remove(key);
        } else if (o_2.ON_DESTROY == event) {
            registry.d(key);
        }
    }
}
