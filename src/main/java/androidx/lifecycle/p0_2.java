/*
 * Gathers saved state for a set of handles and holds state restored from the registry. b() runs
 * once per cycle: it takes the restored bundle stored under the provider's key, merges it over any
 * pending state in c, and forces creation of the handles holder. saveState() merges c with each
 * handle's own non-empty bundle, keyed by its map key, then clears the restored flag so that the
 * next b() consumes state again.
 */
package androidx.lifecycle;

import app.core.StateHolder;
import app.tasks.BundleProvider;

import android.os.Bundle;

import kotlin.Lazy;
import kotlin.Pair;
import app.keyevent.FontLoader;
import collections.Lazies;
import extensions.ChipKt;
import intrinsics.Intrinsics;
import savedstate.StateProvider;

import java.util.Map;
import java.util.Set;

public final class p0_2 implements StateProvider {
    /**
     * Lazily built holder (a q0_2) for the owner, created through o0_2 kind 0; its b map supplies
     * the per-handle entries.
     */
    public final Lazy d;
    /**
     * True once b() has merged restored state; saveState resets it.
     */
    public boolean b;
    /**
     * Pending state merged from earlier restores; null until the first b().
     */
    public Bundle c;
    public final StateHolder a;

    public p0_2(StateHolder savedStateRegistry, z0_2 owner) {
        Intrinsics.checkNotNullParameter(savedStateRegistry, "savedStateRegistry");
        this.a = savedStateRegistry;
        this.d = Lazies.lazy(new o0_2(0, owner));
    }

    @Override
    public final Bundle saveState() {
        Bundle state = FontLoader.bundleOf(new Pair[0]);
        Bundle bundle = this.c;
        if (bundle != null) {
            state.putAll(bundle);
        }
        // Handle bundles are written after c, so a handle's bundle replaces an entry in c that has
        // the same key.
        for (Map.Entry entry : (Set<Map.Entry>) ((q0_2) this.d.getValue()).b.entrySet()) {
            String str = (String) entry.getKey();
            Bundle entryState = ((BundleProvider) ((j0) entry.getValue()).b.a).saveState();
            // Empty handle bundles are skipped, so a handle with nothing to save leaves no key in
            // the result.
            if (!entryState.isEmpty()) {
                ChipKt.putBundle(state, str, entryState);
            }
        }
        this.b = false;
        return state;
    }

    public final void b() {
        if (!this.b) {
            Bundle consumeRestoredState = this.a.consumeRestoredState("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle state = FontLoader.bundleOf(new Pair[0]);
            Bundle bundle = this.c;
            if (bundle != null) {
                state.putAll(bundle);
            }
            if (consumeRestoredState != null) {
                // Restored keys are put after c, so they override earlier pending values that
                // share a key.
                state.putAll(consumeRestoredState);
            }
            this.c = state;
            this.b = true;
            // Makes sure the handles holder exists
            this.d.getValue();
        }
    }
}
