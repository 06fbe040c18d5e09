/*
 * Attaches a RestoreObserver to the registry owner at most once, and only while the owner still
 * reports the INITIALIZED state. performRestore enforces both rules by throwing
 * IllegalStateException. Before it registers, it calls a() on the supplied observer. It then sets
 * isRestored so that a second call fails.
 */
package app.restore;

import android.os.Bundle;

import androidx.lifecycle.m0_2;
import androidx.lifecycle.o0_2;
import androidx.lifecycle.p_2;

import app.navigation.RestoreObserver;

import savedstate.StateRegistryOwner;

import java.util.LinkedHashMap;

public final class SavedStateRestorer {
    public final StateRegistryOwner owner;
    public final o0_2 observer;
    public Bundle savedState;
    public boolean enabled;
    public final m0_2 components = new m0_2(18);
    public boolean allowRestore;
    public final LinkedHashMap<String, Object> restoredKeys = new LinkedHashMap<>();
    public boolean isRestored;

    public SavedStateRestorer(StateRegistryOwner lifecycleOwner, o0_2 observer) {
        this.owner = lifecycleOwner;
        this.observer = observer;
        this.enabled = true;
    }

    public final void performRestore() {
        StateRegistryOwner thisObserver = this.owner;
        p_2 currentState = thisObserver.f().d;
        if (currentState != p_2.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        if (this.isRestored) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }

		// The observer call comes first and isRestored is set last, so if either call throws, the
		// flag stays false and the check above does not block a later attempt.
		this.observer.a();
        thisObserver.f().a(new RestoreObserver(1, this));
        this.isRestored = true;
    }
}
