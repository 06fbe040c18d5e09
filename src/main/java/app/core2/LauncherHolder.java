/*
 * Launches through the ActivityResultLauncherImpl stored in a shared LauncherRef, which
 * ActionLambda kind 0 fills when it registers the result callback.
 */
package app.core2;

import app.chip.ChipKt;

import app.result.ActivityResultLauncherImpl;

import kotlin.Unit;

public final class LauncherHolder extends ChipKt {

    public final LauncherRef launcher;

    public LauncherHolder(LauncherRef launcher) {
        super();
        this.launcher = launcher;
    }

    public final void launch(Object value) {
        final ActivityResultLauncherImpl capabilities = this.launcher.impl;
        Unit launched;
        if (capabilities != null) {
            capabilities.launch(value);
            launched = Unit.INSTANCE;
        } else {
            launched = null;
        }
        // A null impl, for example before that registration, ends in an IllegalStateException
        // instead of doing nothing.
        if (launched == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
    }
}
