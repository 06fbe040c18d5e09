/*
 * Wraps one Android KeyEvent as a value whose equality, hash and text all come from the wrapped
 * event.
 */
package app.keyevent;

import android.view.KeyEvent;

import i6.k_2;

public final class KeyEventWrapper {
    public final KeyEvent nativeKeyEvent;
    
    public KeyEventWrapper(final KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }
    
    @Override
    public final boolean equals(final Object other) {
        if (other instanceof KeyEventWrapper) {
            final KeyEvent other2 = ((KeyEventWrapper)other).nativeKeyEvent;
            // k_2.a decides equality of the two wrapped events, and any argument that is not a
            // wrapper, null included, gives false.
            if (k_2.a(this.nativeKeyEvent, other2)) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // The constructor does not check for null, so a wrapper holding a null event throws
        // NullPointerException here.
        return this.nativeKeyEvent.hashCode();
    }
    
    @Override
    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + this.nativeKeyEvent + ")";
    }
}
