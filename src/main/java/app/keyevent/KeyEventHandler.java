/*
 * Passes Android key events to two optional callbacks, one for the pre-key stage and one for the
 * normal stage. Each event is wrapped in a KeyEventWrapper first, and the result is the callback's
 * boolean, or false when that callback field is null.
 */
package app.keyevent;

import android.view.KeyEvent;

import b1.o_2;

import h6.c_2;

public final class KeyEventHandler extends o_2 implements KeyEventListener {
    public c_2 preKeyEventCallback;
    public c_2 keyEventCallback;
    
    @Override
    public final boolean onPreKeyEvent(final KeyEvent event) {
        final c_2 delegateHolder = this.preKeyEventCallback;
        boolean b = false;
        if (delegateHolder != null) {
            // The cast unboxes the callback's result, so a null result throws NullPointerException
            // and a non-Boolean result throws ClassCastException.
            b = (boolean)delegateHolder.c(new KeyEventWrapper(event));
        }
        return b;
    }
    
    @Override
    public final boolean onKeyEvent(final KeyEvent event) {
        final c_2 delegateHolder = this.keyEventCallback;
        boolean b = false;
        if (delegateHolder != null) {
            b = (boolean)delegateHolder.c(new KeyEventWrapper(event));
        }
        return b;
    }
}
