/*
 * Declares the pre-key and normal key entry points, each returning a boolean.
 */
package app.keyevent;

import android.view.KeyEvent;

import z1.k_2;

public interface KeyEventListener extends k_2 {
    boolean onPreKeyEvent(final KeyEvent keyEvent);
    
    boolean onKeyEvent(final KeyEvent keyEvent);
}
